/*
 * Plain Java bean for one squad entry: four String fields, each with a getter and setter that read
 * or write it directly with no checks, so an unset field reads as null.
 */
package com.zennotro.crichot.ui.matchDetails.matchSquad;

public class SquadListModel {
    private String p_id;
    private String role;
    private String name;
    private String p11;

    public String getP_id() {
        return p_id;
    }

    public void setP_id(String p_id) {
        this.p_id = p_id;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getP11() {
        return p11;
    }

    public void setP11(String p11) {
        this.p11 = p11;
    }
}
