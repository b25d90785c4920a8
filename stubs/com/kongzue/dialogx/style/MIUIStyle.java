// Stand-in for DialogX's MIUI style add-on, which no registry serves: it draws with DialogX's
// own MaterialStyle layouts, so only the choice of style object differs.
package com.kongzue.dialogx.style;

public class MIUIStyle extends MaterialStyle {
}
