package com.aspose.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class MailLibraryTest {

	@Test
	public void contactPartsAreNotEqualToAnotherType() {
		assertFalse(new AssociatedPerson().equals("Alice"));
		assertFalse(new CustomerEvent().equals("Alice"));
	}

	@Test
	public void textWithoutACharsetGetsTheCharsetItsCharactersNeed() {
		assertEquals(StandardCharsets.UTF_8, AttachmentBase.getEncodingFromContent("caf\u00e9", null));
		assertEquals(StandardCharsets.US_ASCII, AttachmentBase.getEncodingFromContent("cafe", null));
	}
}
