/*
 * Turns one Contact into an encoded byte array by writing its fields as entries through a
 * VCardWriter. The constructor stores the contact. serialize creates a writer, emits two raw
 * header chunks, calls the ten section writers in a fixed order, appends a raw closing chunk and
 * encodes the text. Each section writer reads only the stored contact and appends to the writer it
 * is given, mapping category objects to RelatedTypes$GD or RelatedTypes$GContact constants. The
 * URL and event writers share categoryMap to turn category values into case indexes. Some writers
 * skip empty sections and others write them regardless, as noted on each.
 */
package com.aspose.email;

import com.aspose.email.internal.ac.EncodingHolder;
import com.aspose.email.internal.ac.VCardWriter;
import com.aspose.email.internal.b.StringHelper;
import com.aspose.email.internal.eh.ActionCodeMap;

/**
 * Holds no state besides the contact, so serialize can be called more than once; each call builds
 * a new writer and reads the contact's values as they are at that moment.
 */
class ContactSerializer {
    /**
     * Read by every write method and never reassigned; its getters are called only when a write
     * method runs, not at construction.
     */
    private final Contact contact;

    // Maps category values to the case indexes used by writeUrls and writeEvents.
    private static final ActionCodeMap categoryMap = new ActionCodeMap(
            ResourceDecoder.decode(new byte[]{
            }),
            ResourceDecoder.decode(new byte[]{
            }),
            ResourceDecoder.decode(new byte[]{
            }),
            ResourceDecoder.decode(new byte[]{
            }),
            ResourceDecoder.decode(new byte[]{
            }),
            ResourceDecoder.decode(new byte[]{
            }),
            ResourceDecoder.decode(new byte[]{
            }),
            ResourceDecoder.decode(new byte[]{
            }),
            ResourceDecoder.decode(new byte[]{
            })
    );

    /**
     * The argument is not checked; a null contact fails with NullPointerException only once a
     * write method calls a getter on it.
     */
    public ContactSerializer(Contact contact) {
        this.contact = contact;
    }

    /**
     * Writes a name group made of an opening entry, one child entry per non-empty name part, and a
     * closing entry.
     */
    void writeName(VCardWriter writer) {
        // The whole block is skipped, frame entries included, only when all six name parts are
        // null or empty, so a contact without any name part adds nothing here.
        if (!(StringHelper.isNullOrEmpty(contact.getPrefix()) && StringHelper.isNullOrEmpty(contact.getGivenName()) &&
                StringHelper.isNullOrEmpty(contact.getSurname()) && StringHelper.isNullOrEmpty(contact.getMiddleName()) &&
                StringHelper.isNullOrEmpty(contact.getDisplayName()) && StringHelper.isNullOrEmpty(contact.getSuffix())))
        {
            // Opening entry of the group, given only the NAME field; the last append in this block
            // passes the same single field and closes the group, so the two must stay paired.
            writer.append(ResourceDecoder.decode(new byte[]{
            }), new Object[]{
                    VCardFields.NAME
            });

            // Each part is written only when non-empty, in the fixed order prefix, given name,
            // surname, middle name, display name, suffix. For example, a contact with only surname
            // and suffix set gets open, FAMILY_NAME, NAME_SUFFIX, close.
            if (!StringHelper.isNullOrEmpty(contact.getPrefix())) {
                writer.append(ResourceDecoder.decode(new byte[]{
                }), new Object[]{
                        VCardFields.NAME_PREFIX,
                        contact.getPrefix()
                });
            }

            if (!StringHelper.isNullOrEmpty(contact.getGivenName())) {
                writer.append(ResourceDecoder.decode(new byte[]{
                }), new Object[]{
                        VCardFields.GIVEN_NAME,
                        contact.getGivenName()
                });
            }

            if (!StringHelper.isNullOrEmpty(contact.getSurname())) {
                writer.append(ResourceDecoder.decode(new byte[]{
                }), new Object[]{
                        VCardFields.FAMILY_NAME,
                        contact.getSurname()
                });
            }

            if (!StringHelper.isNullOrEmpty(contact.getMiddleName())) {
                writer.append(ResourceDecoder.decode(new byte[]{
                }), new Object[]{
                        VCardFields.ADDITIONAL_NAME,
                        contact.getMiddleName()
                });
            }

            // The display name goes under FULL_NAME inside the same group as the split name parts.
            if (!StringHelper.isNullOrEmpty(contact.getDisplayName())) {
                writer.append(ResourceDecoder.decode(new byte[]{
                }), new Object[]{
                        VCardFields.FULL_NAME,
                        contact.getDisplayName()
                });
            }

            if (!StringHelper.isNullOrEmpty(contact.getSuffix())) {
                writer.append(ResourceDecoder.decode(new byte[]{
                }), new Object[]{
                        VCardFields.NAME_SUFFIX,
                        contact.getSuffix()
                });
            }

            // Closing entry; it is reached only inside the guard, so an opening entry is never
            // left without it.
            writer.append(ResourceDecoder.decode(new byte[]{
            }), new Object[]{
                    VCardFields.NAME
            });
        }
    }

    /**
     * Writes an organization group the same way as writeName: open entry, one child per non-empty
     * part, close entry.
     */
    void writeOrganization(VCardWriter writer) {
        // Skipped entirely when job title, department, company name and profession are all null or
        // empty.
        if (!(StringHelper.isNullOrEmpty(contact.getJobTitle()) && StringHelper.isNullOrEmpty(contact.getDepartmentName()) &&
                StringHelper.isNullOrEmpty(contact.getCompanyName()) && StringHelper.isNullOrEmpty(contact.getProfession())))
        {
            // Unlike the closing entry, the opening entry passes RelatedTypes$GD.OTHER as a second
            // argument after the ORGANIZATION field.
            writer.append(ResourceDecoder.decode(new byte[]{
            }), new Object[]{
                    VCardFields.ORGANIZATION,
                    RelatedTypes$GD.OTHER
            });

            // Children follow the fixed order job title, department, company, profession; each is
            // written only when non-empty.
            if (!StringHelper.isNullOrEmpty(contact.getJobTitle())) {
                writer.append(ResourceDecoder.decode(new byte[]{
                }), new Object[]{
                        VCardFields.JOB_TITLE,
                        contact.getJobTitle()
                });
            }

            if (!StringHelper.isNullOrEmpty(contact.getDepartmentName())) {
                writer.append(ResourceDecoder.decode(new byte[]{
                }), new Object[]{
                        VCardFields.DEPARTMENT,
                        contact.getDepartmentName()
                });
            }

            if (!StringHelper.isNullOrEmpty(contact.getCompanyName())) {
                writer.append(ResourceDecoder.decode(new byte[]{
                }), new Object[]{
                        VCardFields.COMPANY,
                        contact.getCompanyName()
                });
            }

            if (!StringHelper.isNullOrEmpty(contact.getProfession())) {
                writer.append(ResourceDecoder.decode(new byte[]{
                }), new Object[]{
                        VCardFields.PROFESSION,
                        contact.getProfession()
                });
            }

            // Closing entry with only the ORGANIZATION field, matching the opening one.
            writer.append(ResourceDecoder.decode(new byte[]{
            }), new Object[]{
                    VCardFields.ORGANIZATION
            });
        }
    }

    /**
     * Writes the notes entry and, when present, an entry built from the id returned by
     * getGoogleId.
     */
    void writeNotesAndGoogleId(VCardWriter writer) {
        // The notes entry is appended without any emptiness check, so it appears in every
        // serialized contact; its value is whatever NotesEncoder.encode returns for the notes.
        writer.append(ResourceDecoder.decode(new byte[]{
        }), new Object[]{
                VCardFields.NOTES,
                NotesEncoder.encode(contact.getNotes())
        });

        // getId() is dereferenced directly, so a contact whose id object is null throws
        // NullPointerException here.
        String id = contact.getId().getGoogleId();
        // A null or empty id skips the second entry entirely.
        if (!StringHelper.isNullOrEmpty(id)) {
            // Each occurrence of the first decoded string in the id is replaced by the second
            // before the result is used as the entry's value.
            String href = StringHelper.replace(id,
                    ResourceDecoder.decode(new byte[]{
                    }), ResourceDecoder.decode(new byte[]{
                    })
            );
            // The field for this entry is taken from TextResources rather than from VCardFields.
            writer.append(ResourceDecoder.decode(new byte[]{
            }), new Object[]{
                    TextResources.get(""),
                    href
            });
        }
    }

    /**
     * Writes one entry per email address, in list order, with no address skipped.
     */
    void writeEmailAddresses(VCardWriter writer) {
        for (EmailAddress emailAddress : contact.getEmailAddresses()) {
            // Defaults to OTHER; only the work and home categories, compared with op_Equality,
            // change it, so every other category is written as OTHER.
            String type = RelatedTypes$GD.OTHER;
            if (EmailAddressCategory.op_Equality(emailAddress.getCategory(), EmailAddressCategory.getWork())) {
                type = RelatedTypes$GD.WORK;
            }
            else if (EmailAddressCategory.op_Equality(emailAddress.getCategory(), EmailAddressCategory.getHome())) {
                type = RelatedTypes$GD.HOME;
            }

            // Always empty here; it fills the title position among the append arguments.
            String title = "";
            // A null or empty display name yields an empty value. Otherwise the name is formatted
            // together with FormatStrings.displayNameFormat through a decoded pattern.
            String value = StringHelper.isNullOrEmpty(emailAddress.getDisplayName()) ? "" : StringHelper.format(
                    ResourceDecoder.decode(new byte[]{
                    }),
                    new Object[]{
                            FormatStrings.displayNameFormat,
                            emailAddress.getDisplayName()
                    });

            // The address is passed as it is, without an emptiness check, after the type and
            // title.
            writer.append(ResourceDecoder.decode( new byte[]{
            }), type, title, emailAddress.getAddress(), value);
        }
    }

    /**
     * Writes one address group per postal address, but only for addresses with at least one
     * non-empty part.
     */
    void writePostalAddresses(VCardWriter writer) {
        // Scratch writer reused for every address, so a group can be built completely first and
        // dropped if it turns out to have no content.
        VCardWriter address_r = new VCardWriter();
        for (PostalAddress postalAddress : contact.getPhysicalAddresses()) {
            // Cleared at the start of each pass so entries from the previous address do not carry
            // into this one.
            address_r.clear();
            // Same mapping as for email: work and home categories get their own constant, anything
            // else stays OTHER.
            String type = RelatedTypes$GD.OTHER;
            if (PostalAddressCategory.op_Equality(postalAddress.getCategory(), PostalAddressCategory.getWork())) {
                type = RelatedTypes$GD.WORK;
            }
            else if (PostalAddressCategory.op_Equality(postalAddress.getCategory(), PostalAddressCategory.getHome())) {
                type = RelatedTypes$GD.HOME;
            }

            // Opening entry with the category type and an empty third argument; it is written to
            // the scratch writer even when the address is later discarded.
            address_r.append(ResourceDecoder.decode( new byte[]{
            }), new Object[]{
                    VCardFields.POSTAL_ADDRESS,
                    type,
                    ""
            });

            // Becomes true once any of the seven parts is non-empty; the opening and closing
            // entries alone never set it.
            boolean shouldWrite = false;

            // Parts are added in the fixed order formatted address, street, PO box, city, region,
            // postal code, country, each only when non-empty.
            if (!StringHelper.isNullOrEmpty(postalAddress.getAddress()))
            {
                address_r.append(ResourceDecoder.decode( new byte[]{
                }), new Object[]{
                        VCardFields.FORMATTED_ADDRESS,
                        postalAddress.getAddress()
                });

                shouldWrite = true;
            }

            if (!StringHelper.isNullOrEmpty(postalAddress.getStreet()))
            {
                address_r.append(ResourceDecoder.decode( new byte[]{
                }), new Object[]{
                        VCardFields.STREET,
                        postalAddress.getStreet()
                });

                shouldWrite = true;
            }

            if (!StringHelper.isNullOrEmpty(postalAddress.getPostOfficeBox()))
            {
                address_r.append(ResourceDecoder.decode( new byte[]{
                }), new Object[]{
                        VCardFields.PO_BOX,
                        postalAddress.getPostOfficeBox()
                });

                shouldWrite = true;
            }

            if (!StringHelper.isNullOrEmpty(postalAddress.getCity()))
            {
                address_r.append(ResourceDecoder.decode( new byte[]{
                }), new Object[]{
                        VCardFields.CITY,
                        postalAddress.getCity()
                });

                shouldWrite = true;
            }

            if (!StringHelper.isNullOrEmpty(postalAddress.getStateOrProvince()))
            {
                address_r.append(ResourceDecoder.decode( new byte[]{
                }), new Object[]{
                        VCardFields.REGION,
                        postalAddress.getStateOrProvince()
                });

                shouldWrite = true;
            }

            if (!StringHelper.isNullOrEmpty(postalAddress.getPostalCode()))
            {
                address_r.append(ResourceDecoder.decode( new byte[]{
                }), new Object[]{
                        VCardFields.POSTCODE,
                        postalAddress.getPostalCode()
                });

                shouldWrite = true;
            }

            if (!StringHelper.isNullOrEmpty(postalAddress.getCountry()))
            {
                address_r.append(ResourceDecoder.decode( new byte[]{
                }), new Object[]{
                        VCardFields.COUNTRY,
                        postalAddress.getCountry()
                });

                shouldWrite = true;
            }

            // Closing entry, always added to the scratch writer so a kept group is complete.
            address_r.append(ResourceDecoder.decode( new byte[]{
            }), new Object[]{
                    VCardFields.POSTAL_ADDRESS
            });

            // For example, an address with only city and country set produces open, CITY, COUNTRY,
            // close. One with all seven parts empty writes nothing, and its scratch text is
            // cleared on the next pass.
            if (shouldWrite)
            {
                // The whole rendered group goes to the main writer as one string through the
                // single-argument append.
                writer.append(address_r.toString());
            }
        }

    }

    /**
     * Writes one entry per phone number that has a non-empty number, with a type chosen from its
     * category.
     */
    void writePhoneNumbers(VCardWriter writer) {
        for (PhoneNumber phoneNumber : contact.getPhoneNumbers()) {
            // The first matching category in this chain decides the type; a category matching none
            // of them stays OTHER.
            String type = RelatedTypes$GD.OTHER;
            if (PhoneNumberCategory.op_Equality(phoneNumber.getCategory(), PhoneNumberCategory.getFax())) {
            	type = RelatedTypes$GD.OTHER_FAX;
            }
            else if (PhoneNumberCategory.op_Equality(phoneNumber.getCategory(), PhoneNumberCategory.getWorkFax())) {
            	type = RelatedTypes$GD.WORK_FAX;
            }
            else if (PhoneNumberCategory.op_Equality(phoneNumber.getCategory(), PhoneNumberCategory.getHomeFax())) {
            	type = RelatedTypes$GD.HOME_FAX;
            }
            else if (PhoneNumberCategory.op_Equality(phoneNumber.getCategory(), PhoneNumberCategory.getAssistant())) {
            	type = RelatedTypes$GD.ASSISTANT;
            }
            else if (PhoneNumberCategory.op_Equality(phoneNumber.getCategory(), PhoneNumberCategory.getCallback())) {
            	type = RelatedTypes$GD.CALLBACK;
            }
            else if (PhoneNumberCategory.op_Equality(phoneNumber.getCategory(), PhoneNumberCategory.getCar())) {
            	type = RelatedTypes$GD.CAR;
            }
            else if (PhoneNumberCategory.op_Equality(phoneNumber.getCategory(), PhoneNumberCategory.getCompany())) {
            	type = RelatedTypes$GD.COMPANY_MAIN;
            }
            else if (PhoneNumberCategory.op_Equality(phoneNumber.getCategory(), PhoneNumberCategory.getCustom())) {
                // Custom numbers are split by the preferred flag: a preferred custom number maps
                // to MAIN, any other custom number to OTHER.
                type = phoneNumber.getPrefered() ? RelatedTypes$GD.MAIN : RelatedTypes$GD.OTHER;
            }
            else if (PhoneNumberCategory.op_Equality(phoneNumber.getCategory(), PhoneNumberCategory.getHome())) {
            	type = RelatedTypes$GD.HOME;
            }
            else if (PhoneNumberCategory.op_Equality(phoneNumber.getCategory(), PhoneNumberCategory.getIsdn())) {
            	type = RelatedTypes$GD.ISDN;
            }
            else if (PhoneNumberCategory.op_Equality(phoneNumber.getCategory(), PhoneNumberCategory.getMobile())) {
            	type = RelatedTypes$GD.MOBILE;
            }
            else if (PhoneNumberCategory.op_Equality(phoneNumber.getCategory(), PhoneNumberCategory.getPager())) {
            	type = RelatedTypes$GD.PAGER;
            }
            else if (PhoneNumberCategory.op_Equality(phoneNumber.getCategory(), PhoneNumberCategory.getRadio())) {
            	// Radio has no dedicated constant here and shares OTHER with unmatched categories.
            	type = RelatedTypes$GD.OTHER;
            }
            else if (PhoneNumberCategory.op_Equality(phoneNumber.getCategory(), PhoneNumberCategory.getTelex())) {
            	type = RelatedTypes$GD.TELEX;
            }
            else if (PhoneNumberCategory.op_Equality(phoneNumber.getCategory(), PhoneNumberCategory.getTtyTdd())) {
            	type = RelatedTypes$GD.TTY_TDD;
            }
            else if (PhoneNumberCategory.op_Equality(phoneNumber.getCategory(), PhoneNumberCategory.getWork())) {
            	type = RelatedTypes$GD.WORK;
            }

            // Always empty; it fills the title position between type and number.
            String title = "";

            // Numbers that are null or empty are skipped, so no entry is written with an empty
            // number.
            if (!StringHelper.isNullOrEmpty(type) && !StringHelper.isNullOrEmpty(phoneNumber.getNumber()))
            {
            	writer.append(ResourceDecoder.decode( new byte[]{
                }), VCardFields.PHONE_NUMBER, type, title, phoneNumber.getNumber());
            }
        }
    }

    /**
     * Writes one WEBSITE entry per URL, in list order, with no URL skipped.
     */
    void writeUrls(VCardWriter writer) {
        for (Url url : contact.getUrls()) {
            String type = RelatedTypes$GContact.OTHER;
            // The category value is looked up in categoryMap. Indexes 0 to 6 pick a type, and any
            // other index, including 7 and 8, which only writeEvents uses, leaves OTHER.
            switch (categoryMap.indexOf(url.getCategory().getValue()))
            {
                case 0:
                    type = RelatedTypes$GContact.BLOG;
                    break;
                // Index 1 sets OTHER explicitly, which gives the same result as an unmatched
                // index.
                case 1:
                    type = RelatedTypes$GContact.OTHER;
                    break;
                case 2:
                    type = RelatedTypes$GContact.FTP;
                    break;
                case 3:
                    type = RelatedTypes$GContact.HOME;
                    break;
                case 4:
                    type = RelatedTypes$GContact.WORK;
                    break;
                case 5:
                    type = RelatedTypes$GContact.HOME_PAGE;
                    break;
                case 6:
                    type = RelatedTypes$GContact.PROFILE;
                    break;
            }

            // The href is passed as it is, without an emptiness check.
            writer.append(ResourceDecoder.decode( new byte[]{
            }), new Object[]{
                    VCardFields.WEBSITE,
                    type,
                    url.getHref()
            });
        }
    }

    /**
     * Writes date entries for events whose category maps to one of the indexes 1, 7 or 8 in
     * categoryMap.
     */
    void writeEvents(VCardWriter writer) {
        for (CustomerEvent customerEvent : contact.getEvents()) {
            // Only indexes 1, 7 and 8 produce an entry; an event whose category maps to any other
            // index writes nothing.
            switch (categoryMap.indexOf(customerEvent.getCategory().getValue())) {
                // Index 1 is the same slot that writeUrls maps to OTHER; here it yields an EVENT
                // entry, with the date rendered by toString using a decoded pattern.
                case 1:
                    writer.append(ResourceDecoder.decode( new byte[]{
                    }), new Object[]{
                            VCardFields.EVENT,
                            customerEvent.getDateTime().toString(
                                    ResourceDecoder.decode( new byte[]{
                                    })
                            )
                    });
                    break;
                // Index 7 also writes an EVENT entry but with its own decoded format string and
                // date pattern.
                case 7:
                    writer.append(ResourceDecoder.decode( new byte[]{
                    }), new Object[]{
                            VCardFields.EVENT,
                            customerEvent.getDateTime().toString(
                                    ResourceDecoder.decode( new byte[]{
                                    })
                            )
                    });
                    break;
                // Index 8 is the only case that writes SPECIAL_EVENT.
                case 8:
                    writer.append(ResourceDecoder.decode( new byte[]{
                    }), new Object[]{
                            VCardFields.SPECIAL_EVENT,
                            customerEvent.getDateTime().toString(
                                    ResourceDecoder.decode(new byte[]{
                                    }))
                    });
                    break;
            }
        }
    }

    /**
     * Writes one IM entry per instant messenger address, in list order.
     */
    void writeInstantMessengers(VCardWriter writer) {
        for (InstantMessengerAddress instantMessengerAddress : contact.getInstantMessengers())
        {
            // Stays empty for any category not listed below; the entry is still appended with that
            // empty type.
            String type = "";
            if (InstantMessengerCategory.op_Equality(instantMessengerAddress.getCategory(), InstantMessengerCategory.getAIM())) {
                // Each type joins three strings in order: a decoded prefix, the service name from
                // ImServiceNames and a string from ExceptionMessages. The branches differ only in
                // the service name.
                type = StringHelper.concat(new String[]{ResourceDecoder.decode( new byte[]{
                }), ImServiceNames.AIM, ExceptionMessages.get("")});
            }
            else if (InstantMessengerCategory.op_Equality(instantMessengerAddress.getCategory(), InstantMessengerCategory.getGoogleTalk())) {
                type = StringHelper.concat(new String[]{
                		ResourceDecoder.decode( new byte[]{
                		}), ImServiceNames.GOOGLE_TALK, ExceptionMessages.get("")
                });
            }
            else if (InstantMessengerCategory.op_Equality(instantMessengerAddress.getCategory(), InstantMessengerCategory.getICQ())) {
                type = StringHelper.concat(new String[]{
                		ResourceDecoder.decode( new byte[]{
                		}), ImServiceNames.ICQ, ExceptionMessages.get("")
                });
            }
            else if (InstantMessengerCategory.op_Equality(instantMessengerAddress.getCategory(), InstantMessengerCategory.getJabber())) {
                type = StringHelper.concat(new String[]{
                		ResourceDecoder.decode( new byte[]{
                		}), ImServiceNames.JABBER, ExceptionMessages.get("")
                });
            }
            else if (InstantMessengerCategory.op_Equality(instantMessengerAddress.getCategory(), InstantMessengerCategory.getMSN())) {
                type = StringHelper.concat(new String[]{
                		ResourceDecoder.decode( new byte[]{
                		}), ImServiceNames.MSN, ExceptionMessages.get("")
                });
            }
            else if (InstantMessengerCategory.op_Equality(instantMessengerAddress.getCategory(), InstantMessengerCategory.getQQ())) {
                type = StringHelper.concat(new String[]{
                		ResourceDecoder.decode( new byte[]{
                		}), ImServiceNames.QQ, ExceptionMessages.get("")
                });
            }
            else if (InstantMessengerCategory.op_Equality(instantMessengerAddress.getCategory(), InstantMessengerCategory.getSkype())) {
                type = StringHelper.concat(new String[]{
                		ResourceDecoder.decode( new byte[]{
                		}), ImServiceNames.SKYPE, ExceptionMessages.get("")
                });
            }
            else if (InstantMessengerCategory.op_Equality(instantMessengerAddress.getCategory(), InstantMessengerCategory.getYahoo())) {
                type = StringHelper.concat(new String[]{
                		ResourceDecoder.decode( new byte[]{
                		}), ImServiceNames.YAHOO, ExceptionMessages.get("")
                });
            }


            // Written for every address regardless of category, with the address passed as it is.
            writer.append(
            		ResourceDecoder.decode( new byte[]{
            		}), new Object[]{
                            VCardFields.IM,
                            type,
                            instantMessengerAddress.getAddress()
                    });
        }
    }

    /**
     * Writes one RELATION entry per associated person, with a relationship taken from its
     * category.
     */
    void writeAssociatedPersons(VCardWriter writer) {
        for (AssociatedPerson associatedPerson : contact.getAssociatedPersons()) {
            // Starts null; a category matching none of the branches keeps it null.
            String relationship = null;
            if (AssociatedPersonCategory.op_Equality(associatedPerson.getCategory(), AssociatedPersonCategory.getAssistant())) {
                relationship = RelatedTypes$GContact.ASSISTANT;
            }
            else if (AssociatedPersonCategory.op_Equality(associatedPerson.getCategory(), AssociatedPersonCategory.getBrother())) {
                relationship = RelatedTypes$GContact.BROTHER;
            }
            else if (AssociatedPersonCategory.op_Equality(associatedPerson.getCategory(), AssociatedPersonCategory.getChild())) {
                relationship = RelatedTypes$GContact.CHILD;
            }
            else if (AssociatedPersonCategory.op_Equality(associatedPerson.getCategory(), AssociatedPersonCategory.getDomesticPartner())) {
                relationship = RelatedTypes$GContact.DOMESTIC_PARTNER;
            }
            else if (AssociatedPersonCategory.op_Equality(associatedPerson.getCategory(), AssociatedPersonCategory.getFather())) {
                relationship = RelatedTypes$GContact.FATHER;
            }
            else if (AssociatedPersonCategory.op_Equality(associatedPerson.getCategory(), AssociatedPersonCategory.getFriend())) {
                relationship = RelatedTypes$GContact.FRIEND;
            }
            else if (AssociatedPersonCategory.op_Equality(associatedPerson.getCategory(), AssociatedPersonCategory.getManager())) {
                relationship = RelatedTypes$GContact.MANAGER;
            }
            else if (AssociatedPersonCategory.op_Equality(associatedPerson.getCategory(), AssociatedPersonCategory.getMother())) {
                relationship = RelatedTypes$GContact.MOTHER;
            }
            else if (AssociatedPersonCategory.op_Equality(associatedPerson.getCategory(), AssociatedPersonCategory.getParent())) {
                relationship = RelatedTypes$GContact.PARENT;
            }
            else if (AssociatedPersonCategory.op_Equality(associatedPerson.getCategory(), AssociatedPersonCategory.getPartner())) {
                relationship = RelatedTypes$GContact.PARTNER;
            }
            else if (AssociatedPersonCategory.op_Equality(associatedPerson.getCategory(), AssociatedPersonCategory.getReferredBy())) {
                relationship = RelatedTypes$GContact.REFERRED_BY;
            }
            else if (AssociatedPersonCategory.op_Equality(associatedPerson.getCategory(), AssociatedPersonCategory.getRelative())) {
                relationship = RelatedTypes$GContact.RELATIVE;
            }
            else if (AssociatedPersonCategory.op_Equality(associatedPerson.getCategory(), AssociatedPersonCategory.getSister())) {
                relationship = RelatedTypes$GContact.SISTER;
            }
            else if (AssociatedPersonCategory.op_Equality(associatedPerson.getCategory(), AssociatedPersonCategory.getSpouse())) {
                relationship = RelatedTypes$GContact.SPOUSE;
            }

            // Wrapping is applied only to a matched relationship, so a null is never concatenated.
            if (relationship != null) {
                // The matched constant is placed between a decoded prefix and a string from
                // ExceptionMessages, the same three-part shape used for messenger types.
                relationship = StringHelper.concat(new String[]{
                		ResourceDecoder.decode(new byte[]{
                		}), relationship, ExceptionMessages.get("")
                });
            }

            // Appended for every person, so an unmatched category still produces an entry with
            // null in the relationship position.
            writer.append(ResourceDecoder.decode(new byte[]{
            }), new Object[]{
                    VCardFields.RELATION,
                    relationship,
                    associatedPerson.getName()
            });
        }
    }

    /**
     * Builds the full text in one new writer and returns it as bytes; the section writers must run
     * between the header and the closing chunk.
     */
    public byte[] serialize() {
        VCardWriter writer = new VCardWriter();

        // The first of two raw header chunks, each concatenated from decoded pieces and a
        // TextResources string. appendRaw takes the finished text directly, without a separate
        // argument array.
        writer.appendRaw(StringHelper.concat(new String[]{
                ResourceDecoder.decode( new byte[]{
                }),
                ResourceDecoder.decode( new byte[]{
                }),
                ResourceDecoder.decode( new byte[]{
                }),
                ResourceDecoder.decode( new byte[]{
                }),
                ResourceDecoder.decode( new byte[]{
                }),
                TextResources.get("")
        }));
        // The second header chunk, written before any contact data.
        writer.appendRaw(StringHelper.concat(new String[]{
                ResourceDecoder.decode(new byte[]{
                }),
                ResourceDecoder.decode( new byte[]{
                }),
                ResourceDecoder.decode( new byte[]{
                }),
                TextResources.get("")
        }));

        // Sections are emitted in this fixed order, and that order is their order in the output,
        // so reordering these calls reorders the text.
        writeName(writer);
        writeOrganization(writer);
        writeNotesAndGoogleId(writer);
        writeEmailAddresses(writer);
        writePostalAddresses(writer);
        writePhoneNumbers(writer);
        writeUrls(writer);
        writeEvents(writer);
        writeInstantMessengers(writer);
        writeAssociatedPersons(writer);

        // The closing raw chunk, written after every section.
        writer.appendRaw(ResourceDecoder.decode( new byte[]{
        }));
        // The text becomes bytes through the encoding held by EncodingHolder at the moment of this
        // call.
        return EncodingHolder.getEncoding().getBytes(writer.toString());
    }
}
