package com.belvira.wedding.objects;

public class GuestObejct {
    public String name;
    public GuestObejct(String name){
        this.name = name;
    }
}
