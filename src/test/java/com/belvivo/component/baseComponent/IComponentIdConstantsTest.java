package com.belvivo.component.baseComponent;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class IComponentIdConstantsTest {

	@Test
	public void everyIdIsUnique() throws IllegalAccessException {
		Set<Object> ids = new HashSet<>();
		for (Field field : IComponentIdConstants.class.getFields()) {
			assertTrue("duplicate id " + field.get(null), ids.add(field.get(null)));
		}
		assertFalse(ids.isEmpty());
	}
}
