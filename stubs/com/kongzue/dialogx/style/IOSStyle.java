// Stand-in for DialogX's iOS style add-on, which no registry serves: it draws with DialogX's
// own MaterialStyle layouts, so only the choice of style object differs.
package com.kongzue.dialogx.style;

public class IOSStyle extends MaterialStyle {
}
