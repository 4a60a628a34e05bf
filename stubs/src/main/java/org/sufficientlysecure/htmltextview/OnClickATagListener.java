/*
 * Stand-in for html-textview (org.sufficientlysecure.htmltextview), which no registry here serves:
 * written from the app's callers, with only the members they use. Android's Html renders the HTML.
 */
package org.sufficientlysecure.htmltextview;

import android.view.View;

/** Told of a tap on a link. */
public interface OnClickATagListener {

    /**
     * @param spannedText the link's text
     * @param href        the link's address
     * @return true when the tap was handled here, false to open the address as usual
     */
    boolean onClick(View widget, String spannedText, String href);
}
