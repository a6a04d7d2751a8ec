package app.jsonnodes

/** A node of a JSON tree. */
data class TreeNode(val content: Any?)
