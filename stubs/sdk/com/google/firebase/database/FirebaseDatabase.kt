/*
 * Stand-in for part of Firebase Realtime Database (com.google.firebase:firebase-database), which
 * no registry here serves. The tree lives in this process: values written with setValue are read
 * back by the listeners on the same path (and on the paths above it), as the chat screens use it.
 */
package com.google.firebase.database

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FirebaseDatabase private constructor() {

    private val root = HashMap<String, Any?>()
    private val listeners = ArrayList<Pair<List<String>, ValueEventListener>>()

    @JvmName("getReferenceFn")
    fun getReference(): DatabaseReference = DatabaseReference(this, emptyList())

    @JvmName("getReferenceFn")
    fun getReference(path: String): DatabaseReference = DatabaseReference(this, split(path))

    @Synchronized
    internal fun read(path: List<String>): Any? {
        var node: Any? = root
        for (key in path) {
            node = (node as? Map<*, *>)?.get(key) ?: return null
        }
        return copy(node)
    }

    internal fun write(path: List<String>, value: Any?) {
        synchronized(this) {
            if (path.isEmpty()) {
                root.clear()
                (toTree(value) as? Map<*, *>)?.forEach { (k, v) -> root[k.toString()] = v }
            } else {
                var node: MutableMap<String, Any?> = root
                for (key in path.dropLast(1)) {
                    @Suppress("UNCHECKED_CAST")
                    node = (node[key] as? MutableMap<String, Any?>) ?: HashMap<String, Any?>().also { node[key] = it }
                }
                val tree = toTree(value)
                if (tree == null) node.remove(path.last()) else node[path.last()] = tree
            }
        }
        val affected = synchronized(this) {
            listeners.filter { (p, _) -> p.size <= path.size && path.subList(0, p.size) == p || path.size < p.size && p.subList(0, path.size) == path }
        }
        affected.forEach { (p, l) -> notify(p, l) }
    }

    internal fun addListener(path: List<String>, listener: ValueEventListener) {
        synchronized(this) { listeners.add(path to listener) }
        // The listener hears the current value at once, on the caller's thread, and every later
        // write notifies it on the writer's thread. Firebase delivers these events asynchronously
        // on the main thread.
        notify(path, listener)
    }

    internal fun removeListener(listener: ValueEventListener) {
        synchronized(this) { listeners.removeAll { it.second === listener } }
    }

    private fun notify(path: List<String>, listener: ValueEventListener) {
        listener.onDataChange(DataSnapshot(path.lastOrNull(), read(path), DatabaseReference(this, path)))
    }

    /** Turns a written value into the stored tree: maps and lists of plain values, objects as maps. */
    private fun toTree(value: Any?): Any? = when (value) {
        null, is String, is Boolean, is Number -> value
        is Map<*, *> -> HashMap<String, Any?>().also { m -> value.forEach { (k, v) -> toTree(v)?.let { m[k.toString()] = it } } }
        is Collection<*> -> HashMap<String, Any?>().also { m -> value.forEachIndexed { i, v -> toTree(v)?.let { m[i.toString()] = it } } }
        else -> toTree(gson.fromJson<Map<String, Any?>>(gson.toJson(value), object : TypeToken<Map<String, Any?>>() {}.type))
    }

    private fun copy(node: Any?): Any? =
        if (node is Map<*, *>) HashMap<String, Any?>().also { m -> node.forEach { (k, v) -> m[k.toString()] = copy(v) } } else node

    companion object {
        private val gson = Gson()
        @get:JvmName("getInstanceAlt")
        private val instance by lazy { FirebaseDatabase() }

        @JvmStatic
        @JvmName("getInstanceFn")
        fun getInstance(): FirebaseDatabase = instance

        /**
         * The path is only split on '/' and empty segments are dropped. Firebase instead throws a
         * DatabaseException for paths that contain '.', '#', '$', '[' or ']'.
         */
        internal fun split(path: String): List<String> = path.split('/').filter { it.isNotEmpty() }
    }
}
