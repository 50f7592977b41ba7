/*
 * Room database that holds only the shici table, at schema version 1; its DAO is Depostory.
 */
package com.evraria.module_main.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.evraria.module_main.entity.ShiCiEntity;

@Database(entities = ShiCiEntity.class, version = 1, exportSchema = false)
public abstract class PoemDatabase extends RoomDatabase {
    public abstract Depostory depostory();
}
