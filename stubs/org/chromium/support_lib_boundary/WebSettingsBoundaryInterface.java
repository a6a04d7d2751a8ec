// Stand-in of a web-view support library's boundary interface to the settings of a web view.
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setPaymentRequestEnabled(boolean enabled);
}
