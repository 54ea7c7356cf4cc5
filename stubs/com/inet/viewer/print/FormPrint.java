// STAND-IN for i-net Clear Reports' FormPrint (a commercial report viewer that no registry serves); not product code.
package com.inet.viewer.print;

import javax.print.attribute.Attribute;
import javax.print.attribute.PrintRequestAttribute;

/**
 * STAND-IN for com.inet.viewer.print.FormPrint of i-net Clear Reports (commercial, not available here):
 * the print attribute that asks to print a report as a form, on the paper's exact positions.
 */
public final class FormPrint implements PrintRequestAttribute {

    private static final long serialVersionUID = 1L;

    @Override
    public Class<? extends Attribute> getCategory() {
        return FormPrint.class;
    }

    @Override
    public String getName() {
        return "form-print";
    }
}
