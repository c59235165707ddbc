/*
 * Shows the catalog held in Model.Items as a list of names and starts Milarix_Detail for the
 * tapped row. A row's position is used directly as an index into Model.Items, so the adapter must
 * be filled from that list in its own order.
 */
package com.milarix.draw.hypercar;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The app's start: lists the catalog by name and opens the tapped drawing's steps.
 */
public class Milarix_Main extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before Model.Items is read below, so the names come from the loaded catalog.
		Model.LoadModel();
		ArrayList<String> names = new ArrayList<String>();
		for (CatItem item : Model.Items) {
			names.add(item.Name);
		}
		setListAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, names));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent i = new Intent(this, Milarix_Detail.class);
		// Only the folder name travels to the detail screen, under the key "Folder".
		i.putExtra("Folder", Model.Items.get(position).FolderName);
		startActivity(i);
	}
}
