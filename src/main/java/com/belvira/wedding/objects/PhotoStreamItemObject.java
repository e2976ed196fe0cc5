/*
 * Mutable holder for one photo stream entry: an image URL string and its description text.
 */
package com.belvira.wedding.objects;

public class PhotoStreamItemObject {
    public String imageUrl;
    public String imageDescription;
    public PhotoStreamItemObject(String imageUrl , String imageDescription){
        this.imageUrl = imageUrl;
        this.imageDescription = imageDescription;
    }
}
