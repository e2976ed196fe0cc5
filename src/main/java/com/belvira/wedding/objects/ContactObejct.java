/*
 * Mutable holder pairing a name with a number, both stored as strings.
 */
package com.belvira.wedding.objects;

public class ContactObejct {
    public String name;
    public String number;
    public ContactObejct(String name , String number){
        this.name = name;
        this.number = number;
    }
}
