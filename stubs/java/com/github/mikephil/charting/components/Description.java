// Stand-in for MPAndroidChart (com.github.mikephil.charting), not served by the registry: the chart's description switch.
package com.github.mikephil.charting.components;

/** Only the switch is used: the app turns the description off, so the chart draws none. */
public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
