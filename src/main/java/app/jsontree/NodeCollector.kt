package app.jsontree

import app.jsonnodes.TreeNode

/** Collects tree nodes by label; [labels] holds the labels opened so far. */
class NodeCollector {
    val labels = ArrayList<String>()
    val content = LinkedHashMap<String, TreeNode>()

    fun collect(node: TreeNode, label: String) {
        content[label] = node
    }
}
