/*
 * Plain mutable row of the book catalogue with id, display name, chapter count and item type; in
 * the tests a heading row's chapter count holds the number of books in its group.
 */
package com.jalbeza.dto;

public class BookItem
{
    private int id;
    private String name;
    private int chapters;
    private int itemType;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getChapters()
    {
        return chapters;
    }

    public void setChapters(int chapters)
    {
        this.chapters = chapters;
    }

    public void setItemType(int itemType)
    {
        this.itemType = itemType;
    }
}
