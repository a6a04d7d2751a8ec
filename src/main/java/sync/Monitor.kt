package sync

/** An object that code holds a lock on. */
class Monitor
