/*
 * Action constants, each carrying a string label; labels differ from the constant names, e.g.
 * F_BOOK_NOW is "book now" with a space, so match on the label.
 */
package com.cydavo.shared.utils

enum class KMMAction(val label: String) {
    F_BOOK_NOW("book now"),
    F_MODIFY_SEARCH("f_modify_search"),
    BACK("back"),
    RADIO_CLICK("radio"),
    ITEM_CLICK("itemclick"),
    LOGIN("login"),
    LOADING("loading"),
    LOADING_END("loading_end"),
    PROFILE("profile"),
    LOCK_PRICE("lockprice"),
    BEST_PRICE("bestprice"),
    CHEAP_PRICE("cheapprice"),
    DEPARTURE("departure"),
    DURATION("duration"),
    FASTEST("fastest"),
    SORT("sort"),
    FILTER("filter"),
    DATE_CHANGE("datechange")
}
