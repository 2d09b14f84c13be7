package BraneTro;

import CDT.MailExaminerCommon.ClsFolderCompletion;
import CDT.MailExaminerCommon.FolderCompletion;

import Logger.LogFile;
import TelroRen.FolderID;
import TelroRen.Mailbox;
import TorsaTix.StatusEventObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import microsoft.exchange.webservices.data.core.service.folder.Folder;
import microsoft.exchange.webservices.data.core.service.item.Item;
import microsoft.exchange.webservices.data.core.service.schema.ItemSchema;
import microsoft.exchange.webservices.data.property.definition.PropertyDefinition;
import microsoft.exchange.webservices.data.search.FindFoldersResults;
import microsoft.exchange.webservices.data.search.FindItemsResults;
import microsoft.exchange.webservices.data.search.FolderView;
import microsoft.exchange.webservices.data.search.ItemView;
import microsoft.exchange.webservices.data.search.filter.SearchFilter;
import torsatix.reader.reader2.icloudreader.ICloudReader;

@SuppressWarnings("rawtypes")
public class Office365MailReader implements ICloudReader
{
	private String FOLDER_PATH_SEP;
	
	private ArrayList m_IncludeFolders;
	private String m_AdminUser = null;

	private int m_ContactCount;
	private int m_DemoItemCount;
	private boolean m_IsAllDemoLimitCompleted;
	private boolean m_IsStop;
	
	public boolean m_boolIsDateFilter;
	public boolean m_boolIsExcludeSentItems;
	public boolean m_boolIsExcludeDeletedItems;
	public boolean m_boolIsApplyAdvanceSetting;
	
	public String m_strCurrentFolderPath;

	private boolean m_boolIsFirstMail;

	private Mailbox m_objMailbox;
	
	public List m_objDownloadedIds;
	
	private HashMap<String, MailBoxrEntry> m_UserList;
	private HashMap<String, ArrayList<String>> m_ItemIdList_To_Resume;
	private ArrayList<String> m_CompletedList;
	
	private boolean hasIncrementaleBackup;
	
	private int m_csvMailCount;
	private int m_csvCalendarCount;
	private int m_csvContactCount;
	
	private boolean m_IsMailComplete;
	private boolean m_IsCalCompelte;
	private boolean m_IsIncludeFolders;
	private boolean m_isNetConnection_notavailable;
	private boolean m_ConnectionError;
	private boolean ApplyDateFilter;
	private boolean m_IsDemo;
	
	private void getsubfolders(String parentId, Folder folder,
			String parent_FolderPath, String parent_folderId)
	{
		
		int connectionRetries = 0;		
		int pageSize = 200;
		PropertyDefinition idProperty = null;
		
		ArrayList<Folder> folders = null;
		Folder lObjStartFolder = null;
		ClsFolderCompletion objStartComplete = null;
		String folder_path = null;
		String withSeparatorPath = null;
		FolderID objChildFolderID = null;

		FindItemsResults findResults = null;
		ItemView lObjItemView = null;
		boolean moreAvailable = true;
		int folderOffset = 0;
		
		FolderID lobjStartFolderID = null;
		int folderSize = 1000;
		this.m_csvMailCount = 0;
		
		try
		{
			if (m_IsStop)
			{
				return;
			}
			
			if (!checkInternetConnection())
			{
				m_isNetConnection_notavailable = true;
				return;
			}

			lObjStartFolder = folder;

			if (m_IsDemo == true
					&& (m_IsAllDemoLimitCompleted == true ) ) {
				return;
			}
			
			folders = new ArrayList();
			
			while (moreAvailable)
			{
				if (!checkInternetConnection()) 
				{
					m_isNetConnection_notavailable = true;
					break;
				}
				
				if (m_IsStop)
				{
					break;
				}
				connectionRetries++;
				
				try
				{
					// Retrieve the child folders from exchange
					FolderView folderView = new FolderView(folderSize,
							folderOffset);
					if (folderView != null)
					{
						FindFoldersResults findFolderResults = lObjStartFolder.findFolders(folderView);
						
						if (findFolderResults != null)
						{
							folders = findFolderResults.getFolders();
						}
						moreAvailable = findFolderResults.isMoreAvailable();
						if (moreAvailable)
						{
							folderOffset = folderOffset + folderSize;
						}
					}
				}
				catch (Exception lobjExcp)
				{
					lobjExcp.printStackTrace();
					LogFile.writeMsg(getClass().getName() + AppTest$AttachmentEntry.e("")
							+ AppTest$AttachmentEntry.e("") + AppTest$AttachmentEntry.e("")
							+ lobjExcp.getMessage());
					if ((internetConnection() && connectionRetries <= 3)
							|| !IsConnectionDisconnectedExcpetion(lobjExcp))
					{
						continue;
					}
					m_ConnectionError = true; 
					return;	
				}
			}
			
			if(m_IsStop){
				return;
			}

			// recurrsively iterate here

			boolean moreMailAvailable = true;

			for (Folder lobjTempItem : folders)
			{
				
				if(m_IsStop){
					break;
				}

				folder_path = null;
				withSeparatorPath = null;
				String foldername = null;
				int childItemOffset = 0;
				moreMailAvailable = true;
				String child_parent_path = "";
				int itemCount = 0;
				
				if (m_IsDemo == true ) 
				{
					if( m_IsAllDemoLimitCompleted == true)
					break;
				}
				
				idProperty = ItemSchema.Id;
				objChildFolderID = null;

				objStartComplete = new ClsFolderCompletion();		
				
				try
				{
					
					if(m_IsStop)
					{
						break;
					}
					if (!checkInternetConnection()) 
					{
						m_isNetConnection_notavailable = true;
						break;
					}
					
					child_parent_path = "";
					objChildFolderID = null;
					lObjItemView = new ItemView(pageSize, childItemOffset);
					itemCount = 0;
					
					if (lobjTempItem != null)
					{
						if (m_UserList.get(m_objMailbox.m_strMailboxName).FolderList
								.containsKey(lobjTempItem.getId().toString())
								&& m_UserList.get(
										m_objMailbox.m_strMailboxName).FolderList
										.get(lobjTempItem.getId().toString()).IsFolderDownloadCompleted == true
								&& !m_IsStop)
						{
							if (lobjTempItem.getChildFolderCount() > 0)
							{
								// Conditions for subfolder is remaining
								// inside that.

								child_parent_path = parent_FolderPath
										+ AppTest$AttachmentEntry.e("") + lobjTempItem.getDisplayName();

								String parent_id_for_first_time = m_UserList
										.get(m_objMailbox.m_strMailboxName).FolderList
										.get(lobjTempItem.getId()
												.toString()).Folder_ID.m_strFolderID;

								getsubfolders(lobjTempItem.getId()
										.toString(), lobjTempItem,
										child_parent_path,
										parent_id_for_first_time);
								continue;
							} 
							else
							{
								LogFile.writeMsg(AppTest$AttachmentEntry.e("")
										+ m_UserList
												.get(
														m_objMailbox.m_strMailboxName).FolderList
												.get(lobjTempItem
														.getId().toString()).FolderPath
										+ AppTest$AttachmentEntry.e("") + folder_path);
								continue;
							}
						} 
						else
						{
							try
							{
								if (!m_UserList.get(
										m_objMailbox.m_strMailboxName).FolderList
										.containsKey(lobjTempItem.getId()
												.toString()))
								{
									
									objChildFolderID = new FolderID(
											UUID.randomUUID().toString(),
											m_objMailbox.m_objMailboxID.m_strMailboxID,
											UUID.randomUUID().toString());

									lobjStartFolderID = objChildFolderID;

									String generatedGUID = parent_folderId;
									foldername = lobjTempItem.getDisplayName();

									folder_path = parent_FolderPath + AppTest$AttachmentEntry.e("")
											+ foldername;

									withSeparatorPath = FOLDER_PATH_SEP
											+ folder_path + FOLDER_PATH_SEP;

									if (lobjStartFolderID != null
											&& generatedGUID != null
											&& !generatedGUID.isEmpty()
											&& foldername != null
											&& !foldername.isEmpty())
									{
										TelroRen.Folder lobjFolder = new TelroRen.Folder(
												lobjStartFolderID, m_AdminUser, generatedGUID,
												foldername);
										lobjFolder.m_folderPath = withSeparatorPath;
										lobjFolder = setFolderType(lobjFolder,
												lobjTempItem);
										
										if (m_boolIsApplyAdvanceSetting
												&& m_boolIsExcludeSentItems)
										{
											if (foldername
													.equals(StatusEventObject.subStatus.SentItems
															.getValue()))
											{
												continue;
											}
										}
										
										if (m_boolIsApplyAdvanceSetting
												&& m_boolIsExcludeDeletedItems)
										{
											if (foldername
													.equals(StatusEventObject.subStatus.DeletedItems
															.getValue()))
											{
												continue;
											}
										}

										if (m_IsIncludeFolders == true)
										{
											Iterator<String> lObjIncItr = m_IncludeFolders
													.iterator();
											while (lObjIncItr.hasNext())
											{
												if (lObjIncItr
														.next()
														.equals(foldername))
												{
													if (checkFolderLimitExceeds(lobjTempItem))
													{
														continue;
													}
													else
													{
														m_boolIsFirstMail = true;
														getEventListener()
																.eventRaised(
																		lobjFolder);
														break;
													}
												}
											}
										}
										else if (!checkFolderLimitExceeds(lobjTempItem))
										{
											m_boolIsFirstMail = true;
											getEventListener().eventRaised(
													lobjFolder);
										}

										if(m_IsStop)
										{

											break;
										}

										FolderEntry lobjFolderEntry = new FolderEntry();

										lobjFolderEntry.Folder_id = lobjTempItem
												.getId().toString();
										lobjFolderEntry.FolderPath = withSeparatorPath;
										
										lobjFolderEntry.Folder_ID = objChildFolderID;
										

										m_UserList
												.get(
														m_objMailbox.m_strMailboxName).FolderList
												.put(
														lobjTempItem.getId()
																.toString(),
														lobjFolderEntry);
									
									}

								}
								else
								{
									folder_path = parent_FolderPath + AppTest$AttachmentEntry.e("")
											+ lobjTempItem.getDisplayName();
									withSeparatorPath = FOLDER_PATH_SEP
											+ folder_path + FOLDER_PATH_SEP;
									objChildFolderID = m_UserList.get(
											m_objMailbox.m_strMailboxName).FolderList
											.get(lobjTempItem.getId()
													.toString()).Folder_ID;
								}
							}catch (Exception ex)
							{
								LogFile.writeMsg(getClass().getName() + AppTest$AttachmentEntry.e("")
										+ AppTest$AttachmentEntry.e("") + AppTest$AttachmentEntry.e("")
										+ ex.getMessage());
							}						
						}
						
						if(m_IsStop)
						{
							break;
						}

						// For Recursion,falls back to itself
						if (lobjTempItem.getChildFolderCount() > 0)
						{
							// Conditions for subfolder is remaining inside
							// that.

							getsubfolders(lobjTempItem.getId().toString(),
									lobjTempItem, folder_path,
									objChildFolderID.m_strFolderID);
						}
						
						if(m_IsStop)
						{
							break;
						}

						if (m_ConnectionError == true)
						{
							break;
						}
						
						if (!checkInternetConnection())
						{
							m_isNetConnection_notavailable = true;
							break;
						}

						if (lobjTempItem.getFolderClass() != null
								&& !lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) && !lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) && !lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) && !lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) && !lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) && !lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) && !lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) && !lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e(""))
								&& !lobjTempItem.getFolderClass().equals(
										""))
						{
							if (m_IsIncludeFolders == true
									&& !m_IncludeFolders
											.contains(foldername))
							{							
								if (!m_IsStop)
								{
									
									m_UserList
											.get(
													m_objMailbox.m_strMailboxName).FolderList
											.get(lobjTempItem.getId()
													.toString()).IsFolderDownloadCompleted = true;
								}
								
								if(m_IsStop)
								{
									break;
								}

								if (lobjTempItem.getChildFolderCount() > 0)
								{
									getsubfolders(lobjTempItem.getId()
											.toString(), lobjTempItem,
											folder_path,
											objChildFolderID.m_strFolderID);
								}
								continue;
							}

							if (checkFolderLimitExceeds(lobjTempItem))
							{
								continue;
							}

							if (m_IsStop)
							{
								break;
							}
							
							ArrayList<Item> itemlist = new ArrayList();

							SearchFilter.SearchFilterCollection searchFilterCollection = null;
							if (m_boolIsApplyAdvanceSetting && m_boolIsDateFilter)
							{
								ApplyDateFilter = true;
								searchFilterCollection = 
										getDateFilterMails(lobjTempItem);
							}
							else
							{
								ApplyDateFilter = false;
							}

							if (!checkInternetConnection())
							{
								
								m_isNetConnection_notavailable = true;
								break;
							}
							
							if(m_CompletedList == null)
							{
								m_CompletedList = new ArrayList();
							}

							getCSVCountFromDownloadInterupptedCount(withSeparatorPath);
							
							while (moreMailAvailable)
							{
								try
								{
									findResults = null;
									
									if (!m_IsStop)
									{
										if ((lobjTempItem.getFolderClass() != null &&
												!lobjTempItem.getFolderClass()
												.equals(""))
												|| !m_IsDemo
												|| !m_IsMailComplete)
										{
											if ( ( lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) || lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) || lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) ||  lobjTempItem.getFolderClass().equals(AppTest$AttachmentEntry.e("")) )
												|| !m_IsDemo
												|| !m_IsMailComplete)
											{
												//find any folder has messages based on paging or filter
												if ((!lobjTempItem.getFolderClass()
														.equals(AppTest$AttachmentEntry.e(""))
														&& !lobjTempItem.getFolderClass()
																.equals(AppTest$AttachmentEntry.e(""))
														|| m_IsDemo == false || m_IsCalCompelte == false)
														&& (!lobjTempItem.getFolderClass()
																.equals(AppTest$AttachmentEntry.e(""))
														|| m_IsDemo == false
														|| m_ContactCount < m_DemoItemCount))
												{
													itemlist = new ArrayList();
													if (!m_IsStop)
													{

														try
														{
															if (ApplyDateFilter)
															{
																findResults = lobjTempItem.findItems(searchFilterCollection, lObjItemView);
																searchFilterCollection = null;
															}
															else
															{
																findResults = lobjTempItem.findItems(lObjItemView);
															}
														}
														catch (Exception ex)
														{
															ex.printStackTrace();
															LogFile
																	.writeMsg(getClass()
																			.getName()
																			+ AppTest$AttachmentEntry.e("")
																			+ AppTest$AttachmentEntry.e("")
																			+ AppTest$AttachmentEntry.e("")
																			+ ex
																					.getMessage());

															if (!internetConnection())
															{

																m_ConnectionError = true;
																m_isNetConnection_notavailable = true;
																break;
															}
														}
														if (m_objDownloadedIds != null  && m_objDownloadedIds.size() > 0)
														{
															try
															{
																// Loop for adding uids which are not exists in main unique uid list
																
																ArrayList<Item> tmpItem = findResults.getItems();

																for (Item objEmail : tmpItem)
																{
																	if (m_IsStop)
																	{
																		break;
																	}
																	if (!m_objDownloadedIds.contains(objEmail.getId().getUniqueId()))
																	{
																		itemlist.add(objEmail);															
																	}
																}
																
																ArrayList items_removed_from_resume = m_ItemIdList_To_Resume.get(lobjTempItem.getId().toString());
																
															}
															catch (Exception ex)
															{
																ex.printStackTrace();
																LogFile.writeMsg(getClass()
																		.getName()
																		+ AppTest$AttachmentEntry.e("")
																		+ AppTest$AttachmentEntry.e("")
																		+ AppTest$AttachmentEntry.e("")
																		+ ex
																				.getMessage());
															}
														}
														else
														{
															itemlist = findResults.getItems();
														}
														
														if (!m_IsStop)
														{

															TelroRen.Folder lobjFolder = new TelroRen.Folder();
															lobjFolder = setFolderType(lobjFolder,
																	lobjTempItem);

															lobjFolder.m_folderPath = withSeparatorPath;
															lobjFolder.m_boolUpdateFolder = true;
														
															getEventListener().eventRaised(lobjFolder);

															if (!hasIncrementaleBackup)
															{
																m_boolIsFirstMail = true;
															}
																
															m_strCurrentFolderPath = withSeparatorPath;
															executeItemList(lobjTempItem, withSeparatorPath, itemlist, objChildFolderID);
															moreMailAvailable = findResults.isMoreAvailable();
															if (moreMailAvailable)
															{
																lObjItemView.setOffset(lObjItemView.getOffset() + pageSize);

															}
															itemCount = itemCount + findResults.getItems().size();
															continue;
														}

														else
														{
															break;
														}
													}
													else
													{
														break;
													}
												}
											}
										}
									}					
									
								}
								catch (Exception localException1)
								{
									localException1.printStackTrace();
									LogFile.writeMsg(getClass().getName() + AppTest$AttachmentEntry.e("")
											+ AppTest$AttachmentEntry.e("") + AppTest$AttachmentEntry.e("")
											+ localException1.getMessage());
									if (!IsConnectionDisconnectedExcpetion(localException1))
									{
										continue;
									}
									m_ConnectionError = true;
								}
								
								break;
							}
							
							if (folder_path.startsWith(AppTest$AttachmentEntry.e("")))
							{
								folder_path = folder_path.substring(1,
										folder_path.length());
							}

							if (folder_path.endsWith(AppTest$AttachmentEntry.e("")))
							{
								folder_path = folder_path.substring(0,
										folder_path.length() - 1);
							}
							
							if (!m_IsStop)
							{

								FolderCompletion objlastFolder = new FolderCompletion();
								objlastFolder.m_intMailFolderCount = m_csvMailCount;
								objlastFolder.m_intCalendarFolderCount = m_csvCalendarCount;
								objlastFolder.m_intContactFolderCount = m_csvContactCount;

								objlastFolder.setFolderPath(folder_path);
								
								getEventListener().eventRaised(objlastFolder);
								
							}
							
							if ( !m_IsStop && !m_isNetConnection_notavailable && !m_ConnectionError )
							{
							
								if(m_CompletedList != null)
								{
									m_CompletedList.clear();
								}
								
								m_CompletedList = null;
								
								if (m_ItemIdList_To_Resume.containsKey(lobjTempItem.getId().toString()))
								{
									
									m_ItemIdList_To_Resume.remove(lobjTempItem.getId().toString());
								}
								
							}
							else
							{
								
								if (!m_ItemIdList_To_Resume.containsKey(lobjTempItem.getId().toString()))
								{
									
									m_ItemIdList_To_Resume.put(lobjTempItem.getId().toString(), m_CompletedList);
								}
								else
								{
									m_ItemIdList_To_Resume.put(lobjTempItem.getId().toString(), m_CompletedList);
								}
								
							}
							
							if( !m_IsStop )
							{
								objStartComplete.m_objFolderID = objChildFolderID;
								objStartComplete.m_uiFolderItemsCnt = itemCount;
							
							}

						}

					}
				}
				catch (Exception localException)
				{
					localException.printStackTrace();
					LogFile.writeMsg(getClass().getName() + AppTest$AttachmentEntry.e("")
							+ AppTest$AttachmentEntry.e("") + AppTest$AttachmentEntry.e("")
							+ localException.getMessage());
				}
				finally
				{
					System.gc();
				}
			}

		}
		catch (Exception localException2)
		{
			localException2.printStackTrace();
			LogFile.writeMsg(getClass().getName() + AppTest$AttachmentEntry.e("")
					+ AppTest$AttachmentEntry.e("") + AppTest$AttachmentEntry.e("")
					+ localException2.getMessage());
		}
	}

}
