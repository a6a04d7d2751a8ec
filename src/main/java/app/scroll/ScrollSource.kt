package app.scroll

/** What a scroll comes from. */
interface ScrollSource
