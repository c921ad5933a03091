/*
 * Room queries for the messages table, with both an observable and a one-shot lookup by id, plus a
 * paged list, count and clear, on top of BaseDao writes.
 */
package com.soldenor.teacher.db

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.soldenor.teacher.vo.Message

@Dao
abstract class MessageDao : BaseDao<Message> {
    @Query("SELECT * FROM messages")
    abstract fun loadAll(): List<Message>

    @Query("SELECT * FROM messages WHERE id = :id")
    abstract fun loadById(id: String): LiveData<Message>

    /**
     * Pages the newest createdAt first.
     */
    @Query("SELECT * FROM messages ORDER BY createdAt desc")
    abstract fun loadList(): DataSource.Factory<Int, Message>

    @Query("SELECT COUNT(*) FROM messages")
    abstract fun getCount(): Int

    @Query("DELETE FROM messages")
    abstract fun deleteAll()

    /**
     * Same row as loadById, but read once and synchronously; null when no message has this id.
     */
    @Query("SELECT * FROM messages WHERE id = :id")
    abstract fun loadValueById(id: String): Message?
}
