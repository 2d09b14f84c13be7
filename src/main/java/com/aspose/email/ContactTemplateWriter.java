/*
 * Renders a contact's vCard properties as text by filling one format template per field, section
 * by section. render reads the option bits and calls the private write methods for the selected
 * sections in a fixed order: names, personal, work, addresses, phones, emails, dates, user fields.
 * Each write method appends to the one shared TextBuilder, and render then adds categories. Each
 * template is resolved the same way: the labels entry for a MhtTemplateName$Contact name, or, when
 * that entry is null, fallbackFormat formatted with the name itself. The static keyMap turns
 * lowercased type parameters into indices that choose which template a property uses.
 */
package com.aspose.email;

import com.aspose.email.internal.collections.ActionCodeMap;
import com.aspose.email.internal.runtime.Environment;
import com.aspose.email.internal.runtime.StringHelper;
import com.aspose.email.internal.text.TextBuilder;
import com.aspose.email.system.Array;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.collections.specialized.StringDictionary;

class ContactTemplateWriter {
	/**
	 * Maps template names to format strings that take the field value as their single argument; a
	 * null lookup result triggers the fallback.
	 */
	private final StringDictionary labels;
	/**
	 * Format applied to the template name when labels has no entry, so a missing label still
	 * yields a template.
	 */
	private final String fallbackFormat;
	/**
	 * Bitmask of the sections to write; render decodes the bits.
	 */
	private final int options;

	/**
	 * Eight type keys. Their indexOf positions drive the switches below: 0 to 3 select user fields
	 * 1 to 4, 4 means business, 5 home or personal, 6 other address and 7 mobile.
	 */
	private final static ActionCodeMap keyMap = new ActionCodeMap(bbd.a(new byte[]{}), bbd.a(new byte[]{}),
			bbd.a(new byte[]{}), bbd.a(new byte[]{}), bbd.a(new byte[]{}), bbd.a(new byte[]{}), bbd.a(new byte[]{}), bbd.a(new byte[]{}));

	ContactTemplateWriter() {
		labels = new StringDictionary();
		fallbackFormat = bbd.a(new byte[]{});
		// 256 is the 0x100 bit, so a writer built with this constructor renders every section.
		options = 256;
	}

	ContactTemplateWriter(StringDictionary labels, String fallbackFormat, int options) {
		this.labels = labels;
		this.fallbackFormat = fallbackFormat;
		this.options = options;
	}

	/**
	 * The output order is fixed by the order of the checks below, not by bit order. For example,
	 * options 0x24 (36) sets the 0x04 and 0x20 bits, so only work fields and then emails are
	 * written; 0x100 writes all eight sections whatever the lower bits are.
	 */
	public String render(VCardProperties vcard) {
		// Bit 0x100 selects every section; the lower bits select single sections.
		boolean headerAll = (options & 0x100) == 256;
		boolean headerNameFields = (options & 1) == 1;
		boolean headerPersonalFields = (options & 2) == 2;
		boolean headerWorkFields = (options & 4) == 4;
		boolean headerAddresses = (options & 8) == 8;
		boolean headerPhones = (options & 0x10) == 16;
		boolean headerEmails = (options & 0x20) == 32;
		boolean headerDates = (options & 0x40) == 64;
		boolean headerUserFields = (options & 0x80) == 128;

		TextBuilder builder = new TextBuilder(1024);

		if (headerAll || headerNameFields)
			writeNameFields(builder, vcard);
		if (headerAll || headerPersonalFields)
			writePersonalFields(builder, vcard);
		if (headerAll || headerWorkFields)
			writeWorkFields(builder, vcard);
		if (headerAll || headerAddresses)
			writeAddresses(builder, vcard);
		if (headerAll || headerPhones)
			writePhones(builder, vcard);
		if (headerAll || headerEmails)
			writeEmails(builder, vcard);
		if (headerAll || headerDates)
			writeDates(builder, vcard);
		if (headerAll || headerUserFields)
			writeUserFields(builder, vcard);

		// Categories are written whenever the property exists, independent of the option bits.
		if (vcard.hasProperty(bbd.a(new byte[]{}))) {
			// The raw value goes through six chained replacements: one token is removed, one
			// becomes the platform newline and four others are swapped for fixed strings. Later
			// replacements see the output of earlier ones, so their order matters.
			String categories = StringHelper.replace(StringHelper.replace(StringHelper.replace(StringHelper.replace(StringHelper.replace(StringHelper.replace(vcard.getProperty(bbd.a(new byte[]{})).getValue(), bbd.a(new byte[]{}), StringHelper.EMPTY),
					bbd.a(new byte[]{}), Environment.getNewLine()), bbd.a(new byte[]{}), axv$TemplateEngine.T("")), bbd.a(new byte[]{}), axv$TemplateEngine.T("")), bbd.a(new byte[]{}), axv$TemplateEngine.T("")), bbd.a(new byte[]{}), axv$TemplateEngine.T(""));

			// A fixed prefix precedes the category text; unlike the sections, it does not come
			// from labels.
			builder.append(bbd.a(new byte[]{}));
			builder.append(categories);
		}

		return builder.toString();
	}

	/**
	 * Only the first parameter of each property is inspected, and its keyMap index 0 to 3 selects
	 * user field 1 to 4. A property with no parameters is skipped. So is one whose first parameter
	 * maps elsewhere, because nameFormat stays null.
	 */
	private void writeUserFields(TextBuilder builder, VCardProperties vcard) {
		VCardProperty[] properties = vcard.getProperties(bbd.a(new byte[]{}));
		for (VCardProperty property : properties) {
			if (property.getParameters() != null && property.getParameters().length > 0) {
				String nameFormat = null;
				switch (keyMap.indexOf(property.getParameters()[0])) {
					case 0: {
						String userField1 = labels.get_Item(MhtTemplateName$Contact.USER_FIELD_1);
						nameFormat = userField1 != null ? userField1 : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.USER_FIELD_1});
						break;
					}
					case 1: {
						String userField2 = labels.get_Item(MhtTemplateName$Contact.USER_FIELD_2);
						nameFormat = userField2 != null ? userField2 : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.USER_FIELD_2});
						break;
					}
					case 2: {
						String userField3 = labels.get_Item(MhtTemplateName$Contact.USER_FIELD_3);
						nameFormat = userField3 != null ? userField3 : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.USER_FIELD_3});
						break;
					}
					case 3: {
						String userField4 = labels.get_Item(MhtTemplateName$Contact.USER_FIELD_4);
						nameFormat = userField4 != null ? userField4 : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.USER_FIELD_4});
						break;
					}
				}

				// Skips unmatched parameters; an empty label also suppresses output for that
				// field.
				if (!StringHelper.isNullOrEmpty(nameFormat))
					builder.appendFormat(nameFormat, new Object[]{property.getValue()});
			}
		}
	}

	private void writeDates(TextBuilder builder, VCardProperties vcard) {
		DateTime dateCValue = new DateTime();

		String birthdayTemplate = labels.get_Item(MhtTemplateName$Contact.BIRTHDAY);
		// Resolved even when there is no birthday, whereas the anniversary template is looked up
		// only after a date parses.
		birthdayTemplate = birthdayTemplate != null ? birthdayTemplate : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.BIRTHDAY});

		// The parsed date comes back through a one-element array.
		DateTime[] birthdayHolder = {dateCValue};
		// The && short-circuits, so tryGetDateTime runs only when the property exists. The
		// holder's value is copied back into dateCValue whether or not parsing succeeded, and only
		// hasBirthday decides whether anything is written.
		boolean hasBirthday = vcard.hasProperty(bbd.a(new byte[]{})) && vcard.getProperty(bbd.a(new byte[]{})).tryGetDateTime(birthdayHolder);
		birthdayHolder[0].CloneTo(dateCValue);

		if (hasBirthday) {
			builder.appendFormat(birthdayTemplate, new Object[]{dateCValue.toLongDateString()});
		}

		String anniversaryStr = StringHelper.EMPTY;
		// Checks four property names in order; the first one present supplies the anniversary
		// text.
		if (vcard.hasProperty(bbd.a(new byte[]{})))
			anniversaryStr = vcard.getProperty(bbd.a(new byte[]{})).getValue();
		else if (vcard.hasProperty(bbd.a(new byte[]{})))
			anniversaryStr = vcard.getProperty(bbd.a(new byte[]{})).getValue();
		else if (vcard.hasProperty(bbd.a(new byte[]{})))
			anniversaryStr = vcard.getProperty(bbd.a(new byte[]{})).getValue();
		else if (vcard.hasProperty(bbd.a(new byte[]{})))
			anniversaryStr = vcard.getProperty(bbd.a(new byte[]{})).getValue();

		DateTime anniversaryCValue = new DateTime();

		DateTime[] anniversaryHolder = {anniversaryCValue};
		// Tries general parsing first and falls back to one exact format with a null provider and
		// style 0. An empty string skips both, so hasAnniversary is false.
		boolean hasAnniversary = !StringHelper.isNullOrEmpty(anniversaryStr) && (DateTime.tryParse(anniversaryStr, anniversaryHolder)
				|| DateTime.tryParseExact(anniversaryStr, bbd.a(new byte[]{}), null, 0, anniversaryHolder));
		anniversaryHolder[0].CloneTo(anniversaryCValue);

		if (hasAnniversary) {
			String anniversaryTemplate = labels.get_Item(MhtTemplateName$Contact.ANNIVERSARY);
			anniversaryTemplate = anniversaryTemplate != null ? anniversaryTemplate : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.ANNIVERSARY});
			// Both dates are written in long date form, not as their raw text.
			builder.appendFormat(anniversaryTemplate, new Object[]{anniversaryCValue.toLongDateString()});
		}
	}

	/**
	 * Writes only the first three email properties, in the order getProperties returns them, using
	 * the EMAIL, EMAIL_2 and EMAIL_3 templates in turn; a fourth or later address is dropped.
	 */
	private void writeEmails(TextBuilder builder, VCardProperties vcard) {
		VCardProperty[] emailCProperties = vcard.getProperties(bbd.a(new byte[]{}));
		if (emailCProperties.length > 0) {
			String emailTemplate = labels.get_Item(MhtTemplateName$Contact.EMAIL);
			builder.appendFormat(emailTemplate != null ? emailTemplate : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.EMAIL}), new Object[]{emailCProperties[0].getValue()});
			if (emailCProperties.length > 1) {
				String emailTemplate2 = labels.get_Item(MhtTemplateName$Contact.EMAIL_2);
				builder.appendFormat(emailTemplate2 != null ? emailTemplate2 : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.EMAIL_2}), new Object[]{emailCProperties[1].getValue()});
				if (emailCProperties.length > 2) {
					String emailTemplate3 = labels.get_Item(MhtTemplateName$Contact.EMAIL_3);
					builder.appendFormat(emailTemplate3 != null ? emailTemplate3 : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.EMAIL_3}), new Object[]{emailCProperties[2].getValue()});
				}
			}
		}
	}

	/**
	 * Writes the formatted full name, then the parts of the structured name, each only when its
	 * property exists.
	 */
	private void writeNameFields(TextBuilder builder, VCardProperties vcard) {
		String fullNameTemplate = labels.get_Item(MhtTemplateName$Contact.FULL_NAME);
		fullNameTemplate = fullNameTemplate != null ? fullNameTemplate : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.FULL_NAME});

		if (vcard.hasProperty(ko$FileCompatibilityMode.P("")))
			builder.appendFormat(fullNameTemplate, new Object[]{vcard.getProperty(ko$FileCompatibilityMode.P("")).getValue()});

		if (vcard.hasProperty(ko$FileCompatibilityMode.P(""))) {
			// Position 0 of the split value is written as last name, 1 as first name and 2 as
			// middle name; further parts are not written. A value with two parts yields only last
			// and first.
			String[] nameParts = VCardProperty.splitValue(vcard.getProperty(ko$FileCompatibilityMode.P("")).getValue());

			if (nameParts.length > 0) {
				String lastNameTemplate = labels.get_Item(MhtTemplateName$Contact.LAST_NAME);
				lastNameTemplate = lastNameTemplate != null ? lastNameTemplate : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.LAST_NAME});

				builder.appendFormat(lastNameTemplate, new Object[]{nameParts[0]});

				if (nameParts.length > 1) {
					String firstNameTemplate = labels.get_Item(MhtTemplateName$Contact.FIRST_NAME);
					firstNameTemplate = firstNameTemplate != null ? firstNameTemplate : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.FIRST_NAME});

					builder.appendFormat(firstNameTemplate, new Object[]{nameParts[1]});

					if (nameParts.length > 2) {
						String middleNameTemplate = labels.get_Item(MhtTemplateName$Contact.MIDDLE_NAME);
						middleNameTemplate = middleNameTemplate != null ? middleNameTemplate : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.MIDDLE_NAME});

						builder.appendFormat(middleNameTemplate, new Object[]{nameParts[2]});
					}
				}
			}
		}
	}

	/**
	 * Writes spouse, hobbies, gender and home pages, in that order.
	 */
	private void writePersonalFields(TextBuilder builder, VCardProperties vcard) {
		String selectedValue = null;

		String spouseTemplate = labels.get_Item(MhtTemplateName$Contact.SPOUSE_PARTNER);
		spouseTemplate = spouseTemplate != null ? spouseTemplate : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.SPOUSE_PARTNER});
		// Spouse takes the value of the first of four property names that is present.
		if (vcard.hasProperty(bbd.a(new byte[]{})))
			selectedValue = vcard.getProperty(bbd.a(new byte[]{})).getValue();
		else if (vcard.hasProperty(bbd.a(new byte[]{})))
			selectedValue = vcard.getProperty(bbd.a(new byte[]{})).getValue();
		else if (vcard.hasProperty(bbd.a(new byte[]{})))
			selectedValue = vcard.getProperty(bbd.a(new byte[]{})).getValue();
		else if (vcard.hasProperty(bbd.a(new byte[]{})))
			selectedValue = vcard.getProperty(bbd.a(new byte[]{})).getValue();

		if (!StringHelper.isNullOrEmpty(selectedValue))
			builder.appendFormat(spouseTemplate, new Object[]{selectedValue});

		// Reset so that a spouse value cannot be written as hobbies.
		selectedValue = null;
		String interestsTemplate = labels.get_Item(MhtTemplateName$Contact.HOBBIES);
		interestsTemplate = interestsTemplate != null ? interestsTemplate : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.HOBBIES});
		if (vcard.hasProperty(bbd.a(new byte[]{})))
			selectedValue = vcard.getProperty(bbd.a(new byte[]{})).getValue();

		// Not an else: when both properties exist, this second one overwrites the first.
		if (vcard.hasProperty(bbd.a(new byte[]{})))
			selectedValue = vcard.getProperty(bbd.a(new byte[]{})).getValue();

		if (!StringHelper.isNullOrEmpty(selectedValue))
			builder.appendFormat(interestsTemplate, new Object[]{selectedValue});

		// Gender is written whenever the property exists, even with an empty value.
		if (vcard.hasProperty(bbd.a(new byte[]{}))) {
			String genderTemplate = labels.get_Item(MhtTemplateName$Contact.GENDER);
			genderTemplate = genderTemplate != null ? genderTemplate : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.GENDER});

			builder.appendFormat(genderTemplate, new Object[]{vcard.getProperty(bbd.a(new byte[]{})).getValue()});
		}

		// Each URL property is classified by its type parameters before anything is written for
		// it.
		VCardProperty[] urlProperties = vcard.getProperties(bbd.a(new byte[]{}));
		if (urlProperties != null) {
			for (VCardProperty urlProperty : urlProperties) {
				if (urlProperty.getParameters() != null) {
					boolean isPersonal = false;
					boolean isBusiness = false;
					for (String urlType : urlProperty.getParameters()) {
						if (StringHelper.isNullOrEmpty(urlType))
							continue;

						// A parameter starting with the prefix is a list: the text after the first
						// separator is split on commas into several tokens. Any other parameter is
						// one token.
						String[] urlTypesArr = StringHelper.startsWith(urlType, bbd.a(new byte[]{}), (short) 5)
								? StringHelper.split(StringHelper.substring(urlType, StringHelper.indexOf(urlType, axv$TemplateEngine.T("")) + 1), ',')
								: new String[] { urlType };

						for (String urlT : urlTypesArr) {
							String urlTypeNormalized = StringHelper.toLower(urlT);
							// Tokens are lowercased before lookup. Index 4 marks business, 5 marks
							// personal, and other indices are ignored.
							switch (keyMap.indexOf(urlTypeNormalized)) {
								case 4: {
									isBusiness = true;
									break;
								}
								case 5: {
									isPersonal = true;
									break;
								}
							}
						}
					}

					// The flags are applied after all parameters are scanned. A URL tagged both
					// ways is written twice, personal first, while repeated tokens of one kind
					// still write it once.
					if (isPersonal) {
						String personalHomePageTemplate = labels.get_Item(MhtTemplateName$Contact.PERSONAL_HOME_PAGE);
						personalHomePageTemplate = personalHomePageTemplate != null ? personalHomePageTemplate
								: StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.PERSONAL_HOME_PAGE});

						builder.appendFormat(personalHomePageTemplate, new Object[]{urlProperty.getValue()});
					}

					if (isBusiness) {
						String businessHomePageTemplate = labels.get_Item(MhtTemplateName$Contact.BUSINESS_HOME_PAGE);
						businessHomePageTemplate = businessHomePageTemplate != null ? businessHomePageTemplate
								: StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.BUSINESS_HOME_PAGE});

						builder.appendFormat(businessHomePageTemplate, new Object[]{urlProperty.getValue()});
					}
				}
			}
		}
	}

	/**
	 * Writes job title, company and department, and profession.
	 */
	private void writeWorkFields(TextBuilder builder, VCardProperties vcard) {
		String jobTitleTemplate = labels.get_Item(MhtTemplateName$Contact.JOB_TITLE);
		jobTitleTemplate = jobTitleTemplate != null ? jobTitleTemplate : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.JOB_TITLE});

		if (vcard.hasProperty(bbd.a(new byte[]{})))
			builder.appendFormat(jobTitleTemplate, new Object[]{vcard.getProperty(bbd.a(new byte[]{})).getValue()});

		if (vcard.hasProperty(bbd.a(new byte[]{}))) {
			// Organization part 0 is the company and part 1 the department; further parts are not
			// written.
			String[] orgParts = VCardProperty.splitValue(vcard.getProperty(bbd.a(new byte[]{})).getValue());

			if (orgParts.length > 0) {
				String companyTemplate = labels.get_Item(MhtTemplateName$Contact.COMPANY);
				companyTemplate = companyTemplate != null ? companyTemplate : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.COMPANY});

				builder.appendFormat(companyTemplate, new Object[]{orgParts[0]});

				if (orgParts.length > 1) {
					String departmentTemplate = labels.get_Item(MhtTemplateName$Contact.DEPARTMENT);
					departmentTemplate = departmentTemplate != null ? departmentTemplate : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.DEPARTMENT});

					builder.appendFormat(departmentTemplate, new Object[]{orgParts[1]});
				}
			}
		}

		String selectedValue = null;
		// Profession takes the first of two property names that is present; an empty value writes
		// nothing.
		if (vcard.hasProperty(bbd.a(new byte[]{})))
			selectedValue = vcard.getProperty(bbd.a(new byte[]{})).getValue();
		else if (vcard.hasProperty(bbd.a(new byte[]{})))
			selectedValue = vcard.getProperty(bbd.a(new byte[]{})).getValue();

		if (!StringHelper.isNullOrEmpty(selectedValue)) {
			String professionTemplate = labels.get_Item(MhtTemplateName$Contact.PROFESSION);
			professionTemplate = professionTemplate != null ? professionTemplate : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.PROFESSION});

			builder.appendFormat(professionTemplate, new Object[]{selectedValue});
		}
	}

	/**
	 * Unlike home pages, each matching type token writes the address at once. An address tagged
	 * business and home appears twice, and a repeated token repeats the output.
	 */
	private void writeAddresses(TextBuilder builder, VCardProperties vcard) {
		String currentTemplate = labels.get_Item(MhtTemplateName$Contact.OTHER_ADDRESS);
		currentTemplate = currentTemplate != null ? currentTemplate : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.OTHER_ADDRESS});
		// Saved separately because the business and home cases overwrite currentTemplate, while
		// the other-address case must keep using the template resolved here.
		String otherAddressTemplate = currentTemplate;

		VCardProperty[] adrProperties = vcard.getProperties(bbd.a(new byte[]{}));
		if (adrProperties != null) {
			for (VCardProperty adrProperty : adrProperties) {
				if (adrProperty.getParameters() != null) {
					for (String adrType : adrProperty.getParameters()) {
						if (StringHelper.isNullOrEmpty(adrType))
							continue;

						String[] adrTypesArr = StringHelper.startsWith(adrType, bbd.a(new byte[]{}), (short) 5)
								? StringHelper.split(StringHelper.substring(adrType, StringHelper.indexOf(adrType, aqz$aum.N("")) + 1), ',')
								: new String[] { adrType };

						for (String adrT : adrTypesArr) {
							String adrTypeNormalized = StringHelper.toLower(adrT);
							switch (keyMap.indexOf(adrTypeNormalized)) {
								case 4: {
									String businessAddressTemplate = labels.get_Item(MhtTemplateName$Contact.BUSINESS_ADDRESS);
									currentTemplate = businessAddressTemplate != null ? businessAddressTemplate
											: StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.BUSINESS_ADDRESS});

									builder.appendFormat(currentTemplate, new Object[]{StringHelper.trim(adrProperty.getValue(), new char[]{})});
									break;
								}
								case 5: {
									String homeAddressTemplate = labels.get_Item(MhtTemplateName$Contact.HOME_ADDRESS);
									currentTemplate = homeAddressTemplate != null ? homeAddressTemplate
											: StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.HOME_ADDRESS});

									builder.appendFormat(currentTemplate, new Object[]{StringHelper.trim(adrProperty.getValue(), new char[]{})});
									break;
								}
								case 6: {
									builder.appendFormat(otherAddressTemplate, new Object[]{StringHelper.trim(adrProperty.getValue(), new char[]{})});
									break;
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Writes each telephone property as fax, or once per business, home or mobile type token it
	 * carries.
	 */
	private void writePhones(TextBuilder builder, VCardProperties vcard) {
		String currentTemplate = labels.get_Item(MhtTemplateName$Contact.BUSINESS_FAX);
		currentTemplate = currentTemplate != null ? currentTemplate : StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.BUSINESS_FAX});
		// Saved before the loop because currentTemplate is reassigned for business, home and
		// mobile; fax output keeps using the template captured here.
		String faxTemplate = currentTemplate;

		VCardProperty[] telProperties = vcard.getProperties(bbd.a(new byte[]{}));
		if (telProperties != null) {
			for (VCardProperty telProperty : telProperties) {
				// Per-property state: the type tokens collected so far and whether any token marks
				// a fax.
				List<String> otherTelTypes = new List<String>();
				boolean hasFax = false;
				for (String telType : telProperty.getParameters()) {
					if (StringHelper.isNullOrEmpty(telType))
						continue;

					if (StringHelper.startsWith(telType, bbd.a(new byte[]{}), (short) 5)) {
						String[] telTypesArr = StringHelper.split(StringHelper.substring(telType, StringHelper.indexOf(telType, aqz$aum.N("")) + 1), ',');

						for (String telT : telTypesArr) {
							// A fax token in the list stops the scan: this break leaves the token
							// loop, and the check below leaves the parameter loop.
							if (StringHelper.equals(telT, bbd.a(new byte[]{}), (short) 5)) {
								hasFax = true;
								break;
							}
						}

						if (hasFax)
							break;

						// Reached only when no token in this list is a fax; the whole list is kept
						// for classification.
						otherTelTypes.addRange(Array.toGenericList(telTypesArr));
					} else if (StringHelper.equals(telType, bbd.a(new byte[]{}), (short) 5)) {
						hasFax = true;
						break;
					} else {
						// A plain parameter that is not a fax token is kept as a single type
						// token.
						otherTelTypes.addItem(telType);
					}
				}

				// Fax takes priority over every other type, so a number tagged both fax and home
				// is written once, with the fax template only. Otherwise each collected token
				// writes the number: index 4 as business, 5 as home, 7 as mobile. Other tokens
				// write nothing.
				if (hasFax) {
					builder.appendFormat(faxTemplate, new Object[]{telProperty.getValue()});
				} else {
					for (String telT : otherTelTypes) {
						String telTypeNormalized = StringHelper.toLower(telT);
						switch (keyMap.indexOf(telTypeNormalized)) {
							case 4: {
								String businessTelephoneTemplate = labels.get_Item(MhtTemplateName$Contact.BUSINESS);
								currentTemplate = businessTelephoneTemplate != null ? businessTelephoneTemplate
										: StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.BUSINESS});

								builder.appendFormat(currentTemplate, new Object[]{telProperty.getValue()});
								break;
							}
							case 5: {
								String homeTelephoneTemplate = labels.get_Item(MhtTemplateName$Contact.HOME);
								currentTemplate = homeTelephoneTemplate != null ? homeTelephoneTemplate
										: StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.HOME});

								builder.appendFormat(currentTemplate, new Object[]{telProperty.getValue()});
								break;
							}
							case 7: {
								String mobileTelephoneTemplate = labels.get_Item(MhtTemplateName$Contact.MOBILE);
								currentTemplate = mobileTelephoneTemplate != null ? mobileTelephoneTemplate
										: StringHelper.format(fallbackFormat, new Object[]{MhtTemplateName$Contact.MOBILE});

								builder.appendFormat(currentTemplate, new Object[]{telProperty.getValue()});
								break;
							}
						}
					}
				}
			}
		}
	}
}
