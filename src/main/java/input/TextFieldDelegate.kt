package input

/** Speaks for a text field to the code that edits it; kind 0 hands it to a receiver. */
interface TextFieldDelegate
