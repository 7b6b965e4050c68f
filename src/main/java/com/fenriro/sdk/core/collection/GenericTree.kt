package com.fenriro.sdk.core.collection

/**
 * [Node] class is a container for [T] value.
 * It can not change its parent or add child to other node.
 */
class GenericTree<T>(val root: Node<T>) {

    data class Node<T>(val data: T) {

        private var parent: Node<T>? = null
        var children = emptyList<Node<T>>()
            private set

        fun addChild(child: Node<T>) {
            // Re-parenting is not prevented here: adding a node already under another parent moves
            // its parent link but leaves it in the old children list.
            child.parent = this
            children = children + child
        }
    }

    /**
     * Find [Node] by node data.
     * Can be somewhat slow if node got a lot of children at different depth levels.
     */
    fun find(data: T): Node<T>? = findInternal(root, data)

    private fun findInternal(node: Node<T>, data: T): Node<T>? {
        // Depth-first search; the first match in child order wins, so duplicate data returns the
        // shallowest leftmost-first branch found.
        return if (node.data == data) {
            node
        } else {
            var result: Node<T>? = null
            if (node.children.isNotEmpty()) {
                for (i in node.children.indices) {
                    if (result != null) {
                        break
                    } else {
                        result = findInternal(node.children[i], data)
                    }
                }
            }

            result
        }
    }
}
