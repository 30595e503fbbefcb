// Stand-in for App Inventor's ImageSprite component (an Android host, served by no registry): a
// sprite that keeps the name of its picture.
package com.google.appinventor.components.runtime;

public class ImageSprite extends Sprite {
    private String picture;

    public ImageSprite(Component container) {
        super(container);
    }

    public void Picture(String picture) {
        this.picture = picture;
    }
}
