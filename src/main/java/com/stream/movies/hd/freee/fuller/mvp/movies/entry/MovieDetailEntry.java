package com.stream.movies.hd.freee.fuller.mvp.movies.entry;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

/**
 * A movie as the lists and the detail screen show it; the favorites table holds these rows, keyed
 * by the server's id, so one movie is added once.
 */
@DatabaseTable(tableName = "favorite_movie")
public class MovieDetailEntry implements Serializable {
    @DatabaseField(id = true)
    int id;
    @DatabaseField
    String name;
    @DatabaseField
    String published;
    @DatabaseField
    String genre;
    @DatabaseField
    String duration;
    @DatabaseField
    String desc;
    @DatabaseField
    String image;
    @DatabaseField
    String url;
    @DatabaseField
    String url2;

    public String getName() {
        return name;
    }

    public String getPublished() {
        return published;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getDuration() {
        return duration;
    }

    public String getDesc() {
        return desc;
    }

    public String getImage() {
        return image;
    }

    public String getUrl() {
        return url;
    }

    public String getUrl2() {
        return url2;
    }
}
