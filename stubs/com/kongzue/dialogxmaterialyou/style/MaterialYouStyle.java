// Stand-in for DialogX's Material You style add-on, which no registry serves: it draws with
// DialogX's own MaterialStyle layouts, so only the choice of style object differs.
package com.kongzue.dialogxmaterialyou.style;

import com.kongzue.dialogx.style.MaterialStyle;

public class MaterialYouStyle extends MaterialStyle {
}
