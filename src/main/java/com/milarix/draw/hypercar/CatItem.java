/*
 * Plain data holder for one drawing entry; the constructor takes the name before the step icon,
 * which is the reverse of the field order.
 */
package com.milarix.draw.hypercar;

public class CatItem {
	public int Id ;
	public String IconFile;
	public String IconStep;
	public String Name;
	public String FolderName;
	public CatItem(int id,String iconfile,String name,String icon,String foldername)
	{
		this.Id =id;
		this.IconFile =iconfile;
		this.Name = name;
		this.IconStep =icon;
		this.FolderName=foldername;
	}
	
}
