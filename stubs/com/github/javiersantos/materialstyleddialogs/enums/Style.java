// Stand-in for MaterialStyledDialogs (com.github.javiersantos.materialstyleddialogs.enums), which the
// registry does not serve. The dialog's look: HEADER_WITH_TITLE puts the title at the top.
package com.github.javiersantos.materialstyleddialogs.enums;

public enum Style {
    HEADER_WITH_TITLE
}
