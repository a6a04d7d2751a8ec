package app.scrolling

/** A scroller animated directly. */
typealias ScrollHost = app.scroll.ScrollPosition
