package com.telnelin.smarthome.v5;

/**
 * One chart filter choice of the grid: the id sent to the server (for example "day"), the name
 * shown for it, and whether it is the selected one.
 */
public class V5TypeModel {

    /**
     * This is the id sent to the server. The name is only shown, and the grid maps it to a label
     * through TextUtil.getStringname.
     */
    private String apivalueId;
    private String name;
    private boolean selected;

    public String getApivalueId() {
        return apivalueId;
    }

    public void setApivalueId(String apivalueId) {
        this.apivalueId = apivalueId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
