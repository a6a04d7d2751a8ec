/*
 * Declares the edits an input method can ask of a text field, as holder classes with no behavior;
 * AnnotatedText wraps only a plain string.
 */
package app.textfield

/** A text with its styles. */
data class AnnotatedText(val text: String)

/** An edit an input method asks of a text field. */
abstract class EditCommandBase

/**
 * Unlike the data commands below, equality here is by identity, so equal fields do not make equal
 * commands.
 */
class CommitTextCommand(val text: AnnotatedText, val newCursorPosition: Int) : EditCommandBase()

class SetComposingTextCommand(val text: AnnotatedText, val newCursorPosition: Int) : EditCommandBase()

data class ComposingRegionCommand(val start: Int, val end: Int) : EditCommandBase()

data class DeleteSurroundingCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommandBase()

data class DeleteCodePointsCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommandBase()

data class SelectionCommand(val start: Int, val end: Int) : EditCommandBase()

class FinishComposingTextCommand : EditCommandBase()

class DeleteAllCommand : EditCommandBase()
