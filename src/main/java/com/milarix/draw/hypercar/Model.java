/*
 * Holds a static in-memory catalog of twenty drawing entries, each naming a cover image, a title,
 * a step icon and an asset folder. LoadModel fills Items, and GetbyId searches it, so LoadModel
 * has to run before either Items or GetbyId is used.
 */
package com.milarix.draw.hypercar;

import java.util.ArrayList;

public class Model {
	/**
	 * Stays null until LoadModel runs, and each call to LoadModel replaces it with a new list.
	 */
	public static ArrayList<CatItem> Items;

	public static void LoadModel() {
		Items = new ArrayList<CatItem>();

		// The Id values do not follow list order: entries #1 to #9 have Ids 11 to 19, #10 has Id
		// 10, #11 to #19 have Ids 1 to 9, and #20 has Id 20. For example, GetbyId(1) returns "Draw
		// Hypercar #11" with folder "Draw11".
		Items.add(new CatItem(11, "img1.png", "Draw Hypercar #1",
				"h.png", "Draw01"));
		Items.add(new CatItem(12, "img2.png", "Draw Hypercar #2",
				"h.png", "Draw02"));
		Items.add(new CatItem(13, "img3.png", "Draw Hypercar #3",
				"h.png", "Draw03"));
		Items.add(new CatItem(14, "img4.png", "Draw Hypercar #4",
				"h.png", "Draw04"));
		Items.add(new CatItem(15, "img5.png", "Draw Hypercar #5",
				"h.png", "Draw05"));
		Items.add(new CatItem(16, "img6.png", "Draw Hypercar #6",
				"h.png", "Draw06"));
		Items.add(new CatItem(17, "img7.png", "Draw Hypercar #7",
				"h.png", "Draw07"));
		Items.add(new CatItem(18, "img8.png", "Draw Hypercar #8",
				"h.png", "Draw08"));
		Items.add(new CatItem(19, "img9.png", "Draw Hypercar #9",
				"h.png", "Draw09"));

		Items.add(new CatItem(10, "img10.png", "Draw Hypercar #10",
				"h.png", "Draw10"));
		Items.add(new CatItem(1, "img11.png", "Draw Hypercar #11",
				"h.png", "Draw11"));
		Items.add(new CatItem(2, "img12.png", "Draw Hypercar #12",
				"h.png", "Draw12"));
		Items.add(new CatItem(3, "img13.png", "Draw Hypercar #13",
				"h.png", "Draw13"));
		Items.add(new CatItem(4, "img14.png", "Draw Hypercar #14",
				"h.png", "Draw14"));
		Items.add(new CatItem(5, "img15.png", "Draw Hypercar #15",
				"h.png", "Draw15"));
		Items.add(new CatItem(6, "img16.png", "Draw Hypercar #16",
				"h.png", "Draw16"));
		Items.add(new CatItem(7, "img17.png", "Draw Hypercar #17",
				"h.png", "Draw17"));
		Items.add(new CatItem(8, "img18.png", "Draw Hypercar #18",
				"h.png", "Draw18"));
		// This entry's step icon is "n.png", while every other entry uses "h.png".
		Items.add(new CatItem(9, "img19.png", "Draw Hypercar #19",
				"n.png", "Draw19"));
		Items.add(new CatItem(20, "img20.png", "Draw Hypercar #20",
				"h.png", "Draw20"));

	}

	/**
	 * Scans the list in order and returns the first entry whose Id matches, or null if none does;
	 * it throws NullPointerException if LoadModel has not yet run.
	 */
	public static CatItem GetbyId(int id) {
		for (CatItem item : Items) {
			if (item.Id == id) {
				return item;
			}
		}
		return null;
	}

}
