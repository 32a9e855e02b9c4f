package com.cydavo.flight.model;

/**
 * A header row in a city or airport pick list ("RECENT SEARCHES", "POPULAR CITIES"): it only
 * carries its title, and isSection tells the list adapters to draw it as a header, not a choice.
 */
public class SectionItem implements Item {

    private final String title;

    public SectionItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public boolean isSection() {
        return true;
    }
}
