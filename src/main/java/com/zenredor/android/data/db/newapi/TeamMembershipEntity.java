/*
 * Carries one team membership as plain mutable fields set and read through getters and setters,
 * with no checks of its own. The primitive id reads as 0 until set, while the three strings start
 * as null.
 */
package com.zenredor.android.data.db.newapi;

/**
 * One member of a project team, with his role in it.
 */
public class TeamMembershipEntity {

    private int id;
    private String role;
    private String firstName;
    private String lastName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
