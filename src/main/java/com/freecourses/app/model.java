/*
 * Immutable holder for one course document's four string fields, built by MainActivity from the
 * store and handed to ModelAdapter; any field may be null when the document lacks it.
 */
package com.freecourses.app;

/** One course: its title, the organization that offers it, its image and its content URL. */
public class model {
    private final String title, organization, image, content;

    public model(String title, String organization, String image, String content) {
        this.title = title;
        this.organization = organization;
        this.image = image;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getOrganization() {
        return organization;
    }

    public String getImage() {
        return image;
    }

    public String getContent() {
        return content;
    }
}
