/*
 * Room entity for one row of the shici table. Each public field is a column of the same name, and
 * id sets the order of the DAO's queries.
 */
package com.evraria.module_main.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One poem of the local poem database (assets/shici.sql).
 */
@Entity(tableName = "shici")
public class ShiCiEntity {
    @PrimaryKey
    public int id;
    public String title;
    public String author;
    public String chaodai;
    public String content;
    // 译文, 赏析 and 注释; null when the poem has none
    public String fanyi;
    public String pingxi;
    public String zhushi;
}
