/*
 * Room DAO for the shici poem table, with its own lazily built database. getInstance opens
 * shici.db, and when Room first creates the file it fills it from assets/shici.sql line by line.
 * The queries serve the dynasty list, a dynasty's poems and title lookups.
 */
package com.evraria.module_main.room;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.evraria.lib_base.BaseApplication;
import com.evraria.module_main.entity.ShiCiEntity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The poem database's queries. It is made, and filled from assets/shici.sql, on first use.
 */
@Dao
public abstract class Depostory {

    private static Context context;
    private static Depostory instance;

    /**
     * One instance for the running application; a new application opens the database anew.
     */
    public static synchronized Depostory getInstance() {
        // Comparing objects, rather than checking for null, rebuilds the database whenever a new
        // application object appears, as in each Robolectric test.
        if (context != BaseApplication.context) {
            context = BaseApplication.context;
            instance = Room.databaseBuilder(context, PoemDatabase.class, "shici.db")
                    .addCallback(new RoomDatabase.Callback() {
                        @Override
                        public void onCreate(@NonNull SupportSQLiteDatabase db) {
                            // This runs only when Room creates shici.db, not on later opens.
                            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                                    context.getAssets().open("shici.sql"), StandardCharsets.UTF_8))) {
                                for (String line; (line = reader.readLine()) != null; ) {
                                    // Each non-blank line is run as one statement, so shici.sql
                                    // must keep every statement on its own line.
                                    if (!line.isBlank()) db.execSQL(line);
                                }
                            } catch (IOException e) {
                                // A missing or unreadable asset surfaces as an unchecked exception
                                // when the database is first opened.
                                throw new IllegalStateException(e);
                            }
                        }
                    }).build().depostory();
        }
        return instance;
    }

    /**
     * Each dynasty name once; MainActivity's spinner lists them in the order returned.
     */
    @Query("SELECT DISTINCT chaodai FROM shici ORDER BY id")
    public abstract List<String> getChaoDai();

    /**
     * At most five poems of one dynasty; a dynasty with two poems yields two.
     */
    @Query("SELECT * FROM shici WHERE chaodai = :chaodai ORDER BY id LIMIT 5")
    public abstract List<ShiCiEntity> getFiveShiChiDao(String chaodai);

    @Query("SELECT * FROM shici WHERE chaodai = :chaodai ORDER BY id")
    public abstract List<ShiCiEntity> getAllShiChiDao(String chaodai);

    /**
     * Exact title match; Room returns null when no row matches.
     */
    @Query("SELECT * FROM shici WHERE title = :title LIMIT 1")
    public abstract ShiCiEntity getShiChiByTitle(String title);

    /**
     * The pattern is used as given, so the caller adds any % wildcards. Of several matches, the
     * lowest id wins.
     */
    @Query("SELECT * FROM shici WHERE title LIKE :pattern ORDER BY id LIMIT 1")
    public abstract ShiCiEntity getShiChiByTitleLike(String pattern);
}
