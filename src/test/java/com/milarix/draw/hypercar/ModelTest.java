/*
 * Plain JUnit test showing that GetbyId matches by id rather than list position and gives null for
 * an unknown id.
 */
package com.milarix.draw.hypercar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ModelTest {

	@Test
	public void getbyIdMatchesIdNotPositionAndMissesGiveNull() {
		Model.LoadModel();
		assertEquals("Draw Hypercar #11", Model.GetbyId(1).Name);
		assertEquals("Draw01", Model.GetbyId(11).FolderName);
		assertNull(Model.GetbyId(21));
	}
}
