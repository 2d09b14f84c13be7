package com.aspose.email;
import com.aspose.email.internal.eh.ActionCodeMap;
import com.aspose.email.system.Array;
import com.aspose.email.system.DateTime;
import com.aspose.email.system.collections.Hashtable;
import com.aspose.email.system.collections.generic.List;
import com.aspose.email.system.io.MemoryStream;

import java.util.Iterator;

class MapiContactMessageView extends ContactBaseParser {

	private static final Hashtable cache = new Hashtable();

	private ParserContext context;

	// Maps upper-cased vCard names and type parameters to the codes used in the switches below.
	private static final ActionCodeMap tagMap;

	private com.aspose.email.Contact readContact(com.aspose.email.VCardProperties properties) {

			Contact result = new Contact();

			for (Iterator iterator = properties.iterator(); iterator.hasNext();) {
				VCardProperty property = (VCardProperty) iterator.next();
				switch (tagMap.lookup(com.aspose.email.internal.b.StringHelper.toUpperInvariant(property.getName())))
				{
					case 128:
						{
							result.setDisplayName(property.getValue());
						}
						break;

					case 129:
						{
							String[] nameValues = VCardProperty.splitValues(property.getValue());

							if (nameValues.length > 0)
								result.setSurname(nameValues[0]);

							if (nameValues.length > 1)
								result.setGivenName(nameValues[1]);

							if (nameValues.length > 2)
								result.setMiddleName(nameValues[2]);

							if (nameValues.length > 3)
								result.setPrefix(nameValues[3]);

							if (nameValues.length > 4)
								result.setSuffix(nameValues[4]);
						}
						break;

					case 130:
						{
							result.setNickname(property.getValue());
						}
						break;

					case 131:
						{
							result.setFileAs(property.getValue());
						}
						break;

					case 132:
						{
							String value = property.getValue();

							value = com.aspose.email.internal.b.StringHelper.replace(value, ResourceDecoder.decode(new byte[]{}), com.aspose.email.internal.b.StringHelper.EMPTY);
							value = com.aspose.email.internal.b.StringHelper.replace(value, ResourceDecoder.decode(new byte[]{}), com.aspose.email.internal.b.Environment.getNewLine());
							value = com.aspose.email.internal.b.StringHelper.replace(value, ResourceDecoder.decode(new byte[]{}), StringDecoder.decode(""));
							value = com.aspose.email.internal.b.StringHelper.replace(value, ResourceDecoder.decode(new byte[]{}), StringDecoder.decode(""));
							value = com.aspose.email.internal.b.StringHelper.replace(value, ResourceDecoder.decode(new byte[]{}), StringDecoder.decode(""));
							value = com.aspose.email.internal.b.StringHelper.replace(value, ResourceDecoder.decode(new byte[]{}), StringDecoder.decode(""));

							result.setNotes(value);
						}
						break;

					case 133:
					case 134:
						{
							result.setHobbies(property.getValue());
						}
						break;

					case 135:
						{
							String[] nameValues = VCardProperty.splitValues(property.getValue());

							if (nameValues.length > 0)
								result.setCompanyName(nameValues[0]);

							if (nameValues.length > 1)
								result.setDepartmentName(nameValues[1]);
						}
						break;

					case 136:
						{
							result.setJobTitle(property.getValue());
						}
						break;

					case 137:
					case 138:
						{
							result.setProfession(property.getValue());
						}
						break;

					case 139:
						{
							result.setPhoto(MapiContactPhoto.fromVCard(new VCardPhoto(property)));
						}
						break;

					case 140:
						{
							result.setGender(com.aspose.email.internal.b.StringHelper.equals(property.getValue(), ResourceDecoder.decode(new byte[]{}), (short)5) ? 2 : 1);
						}
						break;

					case 141:
						{
							Url url = new Url();
							url.setHref(property.getValue());

							if (property.getParameters() != null)
							{
								for (String ca : property.getParameters())
								{
									if (!com.aspose.email.internal.b.StringHelper.isNullOrEmpty(ca))
									{
										String[] types = com.aspose.email.internal.b.StringHelper.startsWith(ca, ResourceDecoder.decode(new byte[]{}), (short)5) ? com.aspose.email.internal.b.StringHelper.split(com.aspose.email.internal.b.StringHelper.substring(ca, com.aspose.email.internal.b.StringHelper.indexOf(ca, StringDecoder.decode("")) + 1), ',') : new String[] { ca };
										for (String t : types)
										{
											switch (tagMap.lookup(com.aspose.email.internal.b.StringHelper.toUpperInvariant(t)))
											{
												case 167:
													url.setCategory(UrlCategory.getWork());
													break;

												case 168:
													url.setCategory(UrlCategory.getHomePage());
													break;
											}
										}
									}
								}
							}

							result.getUrls().add(url);
						}
						break;

					case 142:
						{
							result.setLanguage(property.getValue());
						}
						break;

					case 143:
						{
							DateTime dateValue = new DateTime();
							DateTime[] dt = { dateValue };
							boolean res = DateTime.tryParse(property.getValue(), dt);
							dt[0].CloneTo(dateValue);

							if (!res)
							{
								dt[0] = dateValue;
								DateTime.tryParseExact(property.getValue(), ResourceDecoder.decode(new byte[]{}), null, 0, dt);
								dt[0].CloneTo(dateValue);
							}

							CustomerEvent ce = new CustomerEvent();
							ce.setDateTime(dateValue.Clone());
							ce.setCategory(EventCategory.getBirthday());
							result.getEvents().add(ce);
						}
						break;

					case 144:
					case 145:
					case 146:
					case 147:
						{
							DateTime dateValue = new DateTime();
							DateTime[] dt = { dateValue };
							boolean res = DateTime.tryParse(property.getValue(), dt);
							dt[0].CloneTo(dateValue);

							if (!res)
							{
								dt[0] = dateValue;
								DateTime.tryParseExact(property.getValue(), ResourceDecoder.decode(new byte[]{}), null, 0, dt);
								dt[0].CloneTo(dateValue);
							}

							CustomerEvent ce = new CustomerEvent();
							ce.setDateTime(dateValue.Clone());
							ce.setCategory(EventCategory.getAnniversary());
							result.getEvents().add(ce);
						}
						break;

					case 148:
					case 149:
					case 150:
					case 151:
						{
							AssociatedPerson associatedPerson = new AssociatedPerson();
							associatedPerson.setName(property.getValue());
							associatedPerson.setCategory(AssociatedPersonCategory.getAssistant());
							result.getAssociatedPersons().add(associatedPerson);
						}
						break;

					case 152:
					case 153:
					case 154:
					case 155:
						{
							AssociatedPerson associatedPerson = new AssociatedPerson();
							associatedPerson.setName(property.getValue());
							associatedPerson.setCategory(AssociatedPersonCategory.getManager());
							result.getAssociatedPersons().add(associatedPerson);
						}
						break;

					case 156:
					case 157:
					case 158:
					case 159:
						{
							AssociatedPerson associatedPerson = new AssociatedPerson();
							associatedPerson.setName(property.getValue());
							associatedPerson.setCategory(AssociatedPersonCategory.getSpouse());
							result.getAssociatedPersons().add(associatedPerson);
						}
						break;

					case 160:
						{
							AssociatedPerson associatedPerson = new AssociatedPerson();
							associatedPerson.setName(property.getValue());
							associatedPerson.setCategory(AssociatedPersonCategory.getChild());
							result.getAssociatedPersons().add(associatedPerson);
						}
						break;

					case 161:
						{
							if (property.getValueType() == 0)
							{
								String value = property.getValue();

								value = com.aspose.email.internal.b.StringHelper.replace(value,
										StringDecoder.decode(""),
										ResourceDecoder.decode(new byte[]{}));

								value = com.aspose.email.internal.b.StringHelper.replace(value,
										ResourceDecoder.decode(new byte[]{}),
										StringDecoder.decode(""));

								// The value holds an embedded vCard that is parsed on its own.
								MemoryStream ms = new MemoryStream(com.aspose.email.internal.ac.EncodingHolder.getDefault().getBytes(value));
								VCardProperties nestedProperties = VCardParser.parse(ms, com.aspose.email.internal.ac.EncodingHolder.getDefault());

								if (nestedProperties.contains(StringDecoder.decode("")))
								{
									AssociatedPerson associatedPerson = new AssociatedPerson();
									associatedPerson.setName(nestedProperties.get(StringDecoder.decode("")).getValue());
									associatedPerson.setCategory(AssociatedPersonCategory.getAssistant());
									result.getAssociatedPersons().add(associatedPerson);
								}

								if (nestedProperties.contains(ResourceDecoder.decode(new byte[]{})))
								{
									PhoneNumber phoneNumber = new PhoneNumber();
									phoneNumber.setNumber(nestedProperties.get(ResourceDecoder.decode(new byte[]{})).getValue());
									phoneNumber.setCategory(PhoneNumberCategory.getAssistant());
									result.getPhoneNumbers().add(phoneNumber);
								}
							}
						}
						break;

					case 162:
					case 163:
						{
							InstantMessengerAddress instantMessengerAddress = new InstantMessengerAddress();
							instantMessengerAddress.setAddress(property.getValue());

							if (property.getParameters() != null)
							{
								for (String ca : property.getParameters())
								{
									if (!com.aspose.email.internal.b.StringHelper.isNullOrEmpty(ca))
									{
										String[] types = com.aspose.email.internal.b.StringHelper.startsWith(ca, ResourceDecoder.decode(new byte[]{}), (short)5) ? com.aspose.email.internal.b.StringHelper.split(com.aspose.email.internal.b.StringHelper.substring(ca, com.aspose.email.internal.b.StringHelper.indexOf(ca, StringDecoder.decode("")) + 1), ',') : new String[] { ca };
										for (String t : types)
										{
											switch (tagMap.lookup(com.aspose.email.internal.b.StringHelper.toUpperInvariant(t)))
											{
												case 169:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getImAddress1());
													break;

												case 170:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getImAddress2());
													break;

												case 171:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getImAddress3());
													break;

												case 172:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getAIM());
													break;

												case 173:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getGoogleTalk());
													break;

												case 174:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getICQ());
													break;

												case 175:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getJabber());
													break;

												case 176:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getMSN());
													break;

												case 177:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getQQ());
													break;

												case 178:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getSkype());
													break;

												case 179:
													instantMessengerAddress.setCategory(InstantMessengerCategory.getYahoo());
													break;

												default:
													instantMessengerAddress.setCategory(new InstantMessengerCategory(InstantMessengerCategory.CUSTOM_VALUE, t));
													break;
											}
										}
									}
								}
							}

							result.getInstantMessengers().add(instantMessengerAddress);
						}
						break;

					case 164:
						{
							PostalAddress address = new PostalAddress();
							String[] addrValues = VCardProperty.splitValues(property.getValue());

							if (addrValues.length > 0)
								address.setPostOfficeBox(addrValues[0]);

							if (addrValues.length > 2)
								address.setStreet(addrValues[2]);

							if (addrValues.length > 3)
								address.setCity(addrValues[3]);

							if (addrValues.length > 4)
								address.setStateOrProvince(addrValues[4]);

							if (addrValues.length > 5)
								address.setPostalCode(addrValues[5]);

							if (addrValues.length > 6)
								address.setCountry(addrValues[6]);

							if (property.getParameters() != null)
							{
								for (String ca : property.getParameters())
								{
									if (!com.aspose.email.internal.b.StringHelper.isNullOrEmpty(ca))
									{
										String[] types = com.aspose.email.internal.b.StringHelper.startsWith(ca, ResourceDecoder.decode(new byte[]{}), (short)5) ? com.aspose.email.internal.b.StringHelper.split(com.aspose.email.internal.b.StringHelper.substring(ca, com.aspose.email.internal.b.StringHelper.indexOf(ca, StringDecoder.decode("")) + 1), ',') : new String[] { ca };
										for (String t : types)
										{
											switch (tagMap.lookup(com.aspose.email.internal.b.StringHelper.toUpperInvariant(t)))
											{
												case 167:
													address.setCategory(PostalAddressCategory.getWork());
													break;

												case 168:
													address.setCategory(PostalAddressCategory.getHome());
													break;

												case 180:
													address.setPrefered(true);
													break;
											}
										}
									}
								}
							}

							result.getPhysicalAddresses().add(address);
						}
						break;

					case 165:
						{
							EmailAddress emailAddress = new EmailAddress();
							emailAddress.setAddress(property.getValue());
							result.getEmailAddresses().add(emailAddress);

							if (property.getParameters() != null)
							{
								for (String ca : property.getParameters())
								{
									if (!com.aspose.email.internal.b.StringHelper.isNullOrEmpty(ca))
									{
										String[] types = com.aspose.email.internal.b.StringHelper.startsWith(ca, ResourceDecoder.decode(new byte[]{}), (short)5) ? com.aspose.email.internal.b.StringHelper.split(com.aspose.email.internal.b.StringHelper.substring(ca, com.aspose.email.internal.b.StringHelper.indexOf(ca, StringDecoder.decode("")) + 1), ',') : new String[] { ca };
										for (String t : types)
										{
											switch (tagMap.lookup(com.aspose.email.internal.b.StringHelper.toUpperInvariant(t)))
											{
												case 167:
													emailAddress.setCategory(EmailAddressCategory.getWork());
													break;

												case 168:
													emailAddress.setCategory(EmailAddressCategory.getHome());
													break;

												case 181:
													emailAddress.setCategory(EmailAddressCategory.getEmail1());
													break;

												case 182:
													emailAddress.setCategory(EmailAddressCategory.getEmail2());
													break;

												case 183:
													emailAddress.setCategory(EmailAddressCategory.getEmail3());
													break;

												default:
													emailAddress.setCategory(new EmailAddressCategory(EmailAddressCategory.CUSTOM_VALUE, t));
													break;
											}
										}
									}
								}
							}
						}
						break;

					case 166:
						{
							List<String> types = new List<String>();
							boolean isFax = false;
							boolean isHome = false;
							boolean isWork = false;
							PhoneNumber phoneNumber = new PhoneNumber();
							phoneNumber.setNumber(property.getValue());

							// First pass collects the types and notes work/home/fax, which decide the fax category below.
							for (String ca : property.getParameters())
							{
								if (!com.aspose.email.internal.b.StringHelper.isNullOrEmpty(ca))
								{
									if (com.aspose.email.internal.b.StringHelper.startsWith(ca, ResourceDecoder.decode(new byte[]{}), (short)5))
									{
										String[] caSplits = com.aspose.email.internal.b.StringHelper.split(com.aspose.email.internal.b.StringHelper.substring(ca, com.aspose.email.internal.b.StringHelper.indexOf(ca, StringDecoder.decode("")) + 1), ',');
										for (String t : caSplits)
										{
											switch (tagMap.lookup(com.aspose.email.internal.b.StringHelper.toUpperInvariant(t != null ? t : "")))
											{
												case 167:
													isWork = true;
													break;

												case 168:
													isHome = true;
													break;

												case 184:
													isFax = true;
													break;

											}
										}
										types.addRange(Array.toGenericList(caSplits));
									}
									else
									{
										switch (tagMap.lookup(com.aspose.email.internal.b.StringHelper.toUpperInvariant(ca != null ? ca : "")))
										{
											case 167:
												isWork = true;
												break;

											case 168:
												isHome = true;
												break;

											case 184:
												isFax = true;
												break;

										}
										types.addItem(ca);
									}
								}
							}

							for (String t : types)
							{
								switch (tagMap.lookup(com.aspose.email.internal.b.StringHelper.toUpperInvariant(t)))
								{
									case 167:
										if (isFax)
											continue;
										phoneNumber.setCategory(PhoneNumberCategory.getWork());
										break;

									case 168:
										if (isFax)
											continue;
										phoneNumber.setCategory(PhoneNumberCategory.getHome());
										break;

									case 180:
										phoneNumber.setCategory(PhoneNumberCategory.getPrimary());
										break;

									case 184:
										if (isHome)
											phoneNumber.setCategory(PhoneNumberCategory.getHomeFax());
										else if (isWork)
											phoneNumber.setCategory(PhoneNumberCategory.getWorkFax());
										else
											phoneNumber.setCategory(PhoneNumberCategory.getFax());
										break;

									case 185:
										phoneNumber.setCategory(PhoneNumberCategory.getMobile());
										break;

									case 186:
										phoneNumber.setCategory(PhoneNumberCategory.getCar());
										break;

									case 187:
										phoneNumber.setCategory(PhoneNumberCategory.getIsdn());
										break;

									case 188:
										phoneNumber.setCategory(PhoneNumberCategory.getPager());
										break;

									case 189:
									case 190:
									case 191:
									case 192:
									case 193:
										phoneNumber.setCategory(new PhoneNumberCategory(PhoneNumberCategory.CUSTOM_VALUE, t));
										break;

									default:
										break;

								}
							}

							result.getPhoneNumbers().add(phoneNumber);
						}
						break;

				}
			}

			return result;

	}

}
