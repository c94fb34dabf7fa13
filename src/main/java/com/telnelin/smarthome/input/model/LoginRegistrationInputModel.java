/*
 * Carries the login or registration request body as plain fields. None of the fields has a
 * default, so any field left unset stays null, and the setters store values unchanged.
 */
package com.telnelin.smarthome.input.model;

import java.io.Serializable;

/**
 * Login and registration request. Registration also sends the first and last name.
 */
public class LoginRegistrationInputModel implements Serializable {

    private String firstName;
    private String lastName;
    private String email;
    /**
     * Held as given; the class does no hashing or checking.
     */
    private String password;
    /**
     * The device part of the request, a separate object nested here; it stays null until
     * setMobileDevice is called.
     */
    private LoginRegistrationMobileInputModel mobileDevice;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public LoginRegistrationMobileInputModel getMobileDevice() {
        return mobileDevice;
    }

    public void setMobileDevice(LoginRegistrationMobileInputModel mobileDevice) {
        this.mobileDevice = mobileDevice;
    }
}
