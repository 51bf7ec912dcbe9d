/*
 * One wallpaper entry: a display name and its image address.
 */
package model;

public final class Wallpaper {
    public final String name;
    public final String imageUrl;

    public Wallpaper(String name, String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
