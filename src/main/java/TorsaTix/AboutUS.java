package TorsaTix;

import Logger.LogFile;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Hashtable;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;

public class AboutUS extends JDialog
{

	/**
	 * Panel built by init and used by most add methods. init clears this field in its finally
	 * block, so those methods only work while init runs, whereas addProductNameLink and
	 * addTorsaTixGroupLink reach the same panel through getContentPane.
	 */
	private JPanel m_mainContentPanel;
	/**
	 * Header label that also holds the logo and name labels as children. addHeaderImage sets it
	 * and clears it again before returning, so its helpers must be called from inside that method.
	 */
	private JLabel m_lblHeaderImage;
	/**
	 * Footer label that carries the OK button. addOKButton reads it, which is why addFooterImage
	 * calls that method before its finally block sets the field back to null.
	 */
	private JLabel m_lblFooterImage;
	/**
	 * Product link label, held only while addProductNameLink builds it; the panel keeps the
	 * component after the field is cleared.
	 */
	private JLabel m_lblProductNameLinkLabel;
	private JLabel m_lblCopyrightLabel;
	private JLabel m_lblAboutUSImageLabel;
	/**
	 * Source of the title, captions, image paths and URLs. Every lookup is a get with a decoded
	 * key, and a key that is absent yields null rather than an exception.
	 */
	private Hashtable<String, String> m_hstConfigProperties;

	public static void main(final String[] args)
	{
		EventQueue.invokeLater(new Runnable() 
		{
			public void run()
			{
			}
		});
	}

	/**
	 * Creates the dialog from the given configuration properties.
	 */
	public AboutUS(final Hashtable<String, String> hstConfigProperties)
	{
		// All fields are reset before init runs, so if init fails partway, any field it has not
		// reached stays null.
		m_mainContentPanel = null;
		m_lblHeaderImage = null;
		m_lblFooterImage = null;
		m_lblProductNameLinkLabel = null;
		m_lblCopyrightLabel = null;
		m_lblAboutUSImageLabel = null;
		m_hstConfigProperties = null;

		try
		{
			m_hstConfigProperties = hstConfigProperties;
			// Any exception that escapes init is only printed; the dialog object is still
			// constructed and can be shown.
			init();
		}
		catch (final Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Initialize the contents of the dialog.
	 */
	public void init()
	{
		// The log prefix and infix are decoded before the try, so the catch block can build its
		// message without relying on anything the try block set.
		String strLogPrefix = AesStringCipher.decrypt("");
		String strLogInfix = AesStringCipher.decrypt("");

		try
		{
			// The dialog is 684 by 441 pixels, and every child bound below is laid out against
			// this size; for example the footer runs from y 382 to 419 and spans the full width of
			// 684.
			setBounds(0, 0, 684, 441);

			m_mainContentPanel = new JPanel();
			new Color(232,238,255);
			m_mainContentPanel.setBackground(Color.white);
			Color clrBorderColor = new Color(30,144,255);
			LineBorder lneBorder = new LineBorder(clrBorderColor);
			m_mainContentPanel.setBorder(lneBorder);
			// With no layout manager, each child is placed only by its own setBounds call;
			// setResizable(false) below keeps these fixed coordinates meaningful.
			m_mainContentPanel.setLayout(null);

			setResizable(false);
			setTitle(m_hstConfigProperties.get(AesStringCipher.decrypt("")));
			setModal(true);
			// This call comes after setBounds so centering uses the final 684 by 441 size; passing
			// null centers the dialog on the screen.
			setLocationRelativeTo(null);
			// From here on getContentPane returns m_mainContentPanel, so components added through
			// either route end up in the same panel.
			setContentPane(m_mainContentPanel);

			// The header comes first because its helpers add children to m_lblHeaderImage. The
			// link rows that follow sit at y 125, 150, 175, 200 and 225, one every 25 pixels.
			addHeaderImage();

			addFooterImage();

			addAboutUSImage();

			addAboutUSProductName();

			addContactSupportName();
			
			addTorsaTixBlogName();
			
			addTorsaTixFAQSName();

			addTorsaTixSubmitTicketName();

			addTorsaTixCopyWriteYear();

			addTorsaTixGroupLink();
				
		}
		catch(final Exception e)
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix + AesStringCipher.decrypt("") + strLogInfix + AesStringCipher.decrypt("") + e.getMessage());
		}
		finally
		{
			// Clearing the field means any later call to an add method that uses
			// m_mainContentPanel throws, and its catch block logs the failure; the dialog itself
			// still holds the panel as its content pane.
			m_mainContentPanel = null;
			strLogPrefix = null;
			strLogInfix = null;
		}
		
	}
	
	public void addTorsaTixGroupLink()
	{
		String strLogPrefix = ApplicationSettings$IWriterFactory.decode("");
		String strLogInfix = ApplicationSettings$IWriterFactory.decode("");
		// The URL is read before the try so the click listener can capture it as an effectively
		// final local.
		String groupURL=m_hstConfigProperties.get(ApplicationSettings$IWriterFactory.decode(""));
		JLabel lblNamelabel = null;
		try
		{
			lblNamelabel = new JLabel("");
			lblNamelabel.setBounds(20, 352, 208, 16);
			// The shown text wraps the URL between two decoded strings, but a click passes only
			// the bare URL to makeLink.
			lblNamelabel.setText(ApplicationSettings$IWriterFactory.decode("")+groupURL+ApplicationSettings$IWriterFactory.decode(""));
			lblNamelabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			lblNamelabel.addMouseListener(new MouseAdapter()
			{
				@Override
				public void mouseClicked(final MouseEvent arg)
				{
					makeLink(groupURL);
				}
			});
			// Added through getContentPane, so this method does not depend on m_mainContentPanel
			// still being set.
			getContentPane().add(lblNamelabel);
		}
		catch (final Exception e)
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix + ApplicationSettings$IWriterFactory.decode("") + strLogInfix + ApplicationSettings$IWriterFactory.decode("") + e.getMessage());
		}
		finally
		{
			lblNamelabel = null;
			strLogPrefix = null;
			strLogInfix = null;
		}
	}
	
	/**
	 * @category This method is to display the copyright line
	 */

	public void addTorsaTixCopyWriteYear()
	{
		String strLogPrefix = AesStringCipher.decrypt("");
		String strLogInfix = AesStringCipher.decrypt("");
		Font fntCopyRightfont =new Font(AesStringCipher.decrypt(""), Font.BOLD | Font.ITALIC,13);

		try 
		{
			m_lblCopyrightLabel = new JLabel(AesStringCipher.decrypt("")+ m_hstConfigProperties.get(AesStringCipher.decrypt("")));
			m_lblCopyrightLabel.setForeground(Color.BLUE);
			m_lblCopyrightLabel.setFont(fntCopyRightfont);
			m_lblCopyrightLabel.setBounds(20, 328, 399, 16);
			m_mainContentPanel.add(m_lblCopyrightLabel);
		} 
		catch (final Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix + AesStringCipher.decrypt("") + strLogInfix + AesStringCipher.decrypt("") + e.getMessage());
		}
		finally
		{
			// Only the field is cleared; the label stays on the panel.
			m_lblCopyrightLabel=null;
		}
	}
	
	/**
	 * Places the logo inside the header label at (0, 7), 25 by 20, with coordinates relative to
	 * the header. If m_lblHeaderImage is null because the method is called outside addHeaderImage,
	 * the resulting exception is caught and logged.
	 */
	public void addHeaderTorsaTixLogo() 
	{
		JLabel lblAboutUSLogo = null;
		String strLogPrefix = DemoLimitaionDetails$WatermarkDetails.decode("");
		String strLogInfix = DemoLimitaionDetails$WatermarkDetails.decode("");
		try 
		{ 
			lblAboutUSLogo =new JLabel("");
			lblAboutUSLogo.setIcon(new ImageIcon(m_hstConfigProperties.get(DemoLimitaionDetails$WatermarkDetails.decode(""))));
			lblAboutUSLogo.setBounds(0, 7, 25, 20);
			m_lblHeaderImage.add(lblAboutUSLogo);
		}
		catch (final Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix	+ DemoLimitaionDetails$WatermarkDetails.decode("")	+ strLogInfix+ DemoLimitaionDetails$WatermarkDetails.decode("")      + e.getMessage());
		}
		finally
		{
			strLogPrefix = null;
			strLogInfix = null;
			lblAboutUSLogo =  null;
		}
	}
	
	/**
	 * @category This method is to display the submit ticket caption and its link
	 */

	public void addTorsaTixSubmitTicketName()
	{
		
		// Submit-ticket row at y 225. As in every row, the caption spans x 20 to 294, a 4-pixel
		// separator label sits at x 298, and the link begins at x 306.
		String strLogPrefix = AesStringCipher.decrypt("");
		String strLogInfix = AesStringCipher.decrypt("");
		// The caption uses bold 13-point text, while the single separator label uses bold
		// 15-point.
		Font fntStrName=new Font(AesStringCipher.decrypt(""), Font.BOLD,13);
		Font fntSysStrindex=new Font(AesStringCipher.decrypt(""), Font.BOLD,15);
	
		try 
		{
			JLabel lblNamelabel = new JLabel(m_hstConfigProperties.get(AesStringCipher.decrypt("")));
			lblNamelabel.setFont(fntStrName);
			lblNamelabel.setBounds(20, 225, 274, 20);
	     	m_mainContentPanel.add(lblNamelabel);
	     	
	     	JLabel lblSysFilestring = new JLabel(AesStringCipher.decrypt(""));
	     	lblSysFilestring.setFont(fntSysStrindex);
	      	lblSysFilestring.setBounds(298, 225, 4, 20);
	      	m_mainContentPanel.add(lblSysFilestring);
	
	      	// The link and the three text lines under it are built by addSubmitTicketLink, which
	      	// still needs m_mainContentPanel set.
	      	addSubmitTicketLink();
		}
		catch (final Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix + AesStringCipher.decrypt("") + strLogInfix + AesStringCipher.decrypt("") + e.getMessage());
		}
		finally
		{
			fntStrName=null;
			fntSysStrindex=null;
		}
	}
	
	/**
	 * @category This method is to display the submit ticket link and three
	 *           text lines below it. The link is taken from the configuration
	 *           properties.
	 */

	public void addSubmitTicketLink()
	{
		// Adds the link at (306, 225), 338 wide, so it ends at x 644 within the 684-pixel dialog.
		// Three full-width 16-pixel lines follow at y 260, 277 and 294, 17 pixels apart.
		String strLogPrefix = DemoLimitaionDetails$WatermarkDetails.decode("");
		String strLogInfix = DemoLimitaionDetails$WatermarkDetails.decode("");
		String submitURL=m_hstConfigProperties.get(DemoLimitaionDetails$WatermarkDetails.decode(""));

		JLabel lblNamelabel = null;
		JLabel lblNamelabel1 = null;
		JLabel lblNamelabel2 = null;
		JLabel lblNamelabel3 = null;
		
		try
		{
			lblNamelabel = new JLabel("");
			lblNamelabel.setBounds(306, 225, 338, 20);
			m_mainContentPanel.add(lblNamelabel);
			// The label is added to the panel before its text is set; text and cursor changes
			// still take effect on the added component.
			lblNamelabel.setText(DemoLimitaionDetails$WatermarkDetails.decode("")+submitURL+DemoLimitaionDetails$WatermarkDetails.decode(""));
			lblNamelabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			
			lblNamelabel1 = new JLabel(DemoLimitaionDetails$WatermarkDetails.decode(""));
			lblNamelabel1.setBounds(20, 260, 660, 16);
		    m_mainContentPanel.add(lblNamelabel1);
		    
		    lblNamelabel2 = new JLabel(DemoLimitaionDetails$WatermarkDetails.decode(""));
		    lblNamelabel2.setBounds(20, 277, 660, 16);
	     	m_mainContentPanel.add(lblNamelabel2);
	     	
	     	lblNamelabel3= new JLabel(DemoLimitaionDetails$WatermarkDetails.decode(""));
	     	lblNamelabel3.setBounds(20, 294, 660, 16);
	     	m_mainContentPanel.add(lblNamelabel3);
		   
			// The listener is attached last and captures submitURL; a click opens the bare URL,
			// not the decorated display text.
			lblNamelabel.addMouseListener(new MouseAdapter()
			{
				@Override
				public void mouseClicked(final MouseEvent e)
				{
					makeLink(submitURL);
				}
			});

		} 
		catch (final Exception e)
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix + DemoLimitaionDetails$WatermarkDetails.decode("") + strLogInfix + DemoLimitaionDetails$WatermarkDetails.decode("") + e.getMessage());

		}
		finally
		{
			strLogPrefix=null;
			strLogInfix=null;
			lblNamelabel=null;
			lblNamelabel1=null;
			lblNamelabel2=null;
			lblNamelabel3=null;
		}
	}
	/**
	 * @category This method is to display the FAQ caption and its link
	 */

	public void addTorsaTixFAQSName()
	{
		
		// FAQ row at y 200, using the same column layout as the other rows but the Version$MESSAGE
		// decoder for its strings.
		String strLogPrefix = Version$MESSAGE.decode("");
		String strLogInfix = Version$MESSAGE.decode("");
		Font fntStrName=new Font(Version$MESSAGE.decode(""), Font.BOLD,13);
		Font fntSysStrindex=new Font(Version$MESSAGE.decode(""), Font.BOLD,15);
	
		try 
		{
			JLabel lblNamelabel = new JLabel(m_hstConfigProperties.get(Version$MESSAGE.decode("")));
			lblNamelabel.setFont(fntStrName);
			lblNamelabel.setBounds(20, 200, 274, 20);
	     	m_mainContentPanel.add(lblNamelabel);
	     	
	     	JLabel lblSysFilestring = new JLabel(Version$MESSAGE.decode(""));
	     	lblSysFilestring.setFont(fntSysStrindex);
	      	lblSysFilestring.setBounds(298, 200, 4, 20);
	      	m_mainContentPanel.add(lblSysFilestring);
	
	      	addFAQSLink();
		}
		catch (final Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix + Version$MESSAGE.decode("") + strLogInfix + Version$MESSAGE.decode("") + e.getMessage());
		}
		finally
		{
			strLogPrefix=null;
			strLogInfix=null;
			fntStrName=null;
			fntSysStrindex=null;
		}
	}
	
	/**
	 * Adds the FAQ link at (306, 200), 264 wide, with a hand cursor and a click handler that opens
	 * FAQURL.
	 */
	public void addFAQSLink()
	{
		String strLogPrefix = DemoLimitaionDetails$WatermarkDetails.decode("");
		String strLogInfix = DemoLimitaionDetails$WatermarkDetails.decode("");
		String FAQURL=m_hstConfigProperties.get(DemoLimitaionDetails$WatermarkDetails.decode(""));

		JLabel lblNamelabel = null;
		
		try
		{
			lblNamelabel = new JLabel("");
			lblNamelabel.setBounds(306, 200, 264, 20);
			m_mainContentPanel.add(lblNamelabel);
			lblNamelabel.setText(DemoLimitaionDetails$WatermarkDetails.decode("")+FAQURL+DemoLimitaionDetails$WatermarkDetails.decode(""));
			lblNamelabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		   
			lblNamelabel.addMouseListener(new MouseAdapter()
			{
				@Override
				public void mouseClicked(final MouseEvent e)
				{
					makeLink(FAQURL);
				}
			});

		} 
		catch (final Exception e)
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix + DemoLimitaionDetails$WatermarkDetails.decode("") + strLogInfix + DemoLimitaionDetails$WatermarkDetails.decode("") + e.getMessage());

		}
		finally
		{
			strLogPrefix=null;
			strLogInfix=null;
			lblNamelabel=null;
		}
	}

	/**
	 * @category This method is to display the blog caption and its link
	 */

	public void addTorsaTixBlogName()
	{
		// Blog row at y 175, built with the ApplicationSettings$IWriterFactory decoder.
		String strLogPrefix = ApplicationSettings$IWriterFactory.decode("");
		String strLogInfix = ApplicationSettings$IWriterFactory.decode("");
		Font fntGetName=new Font(ApplicationSettings$IWriterFactory.decode(""), Font.BOLD,13);
		Font fntOOffname=new Font(ApplicationSettings$IWriterFactory.decode(""), Font.BOLD,15);
		
		try
		{
			JLabel lblNamelabel = new JLabel(m_hstConfigProperties.get(ApplicationSettings$IWriterFactory.decode("")));
			lblNamelabel.setFont(fntGetName);
			lblNamelabel.setBounds(20, 175, 274, 20);
			m_mainContentPanel.add(lblNamelabel);

			JLabel lblOO = new JLabel(ApplicationSettings$IWriterFactory.decode(""));
			lblOO.setFont(fntOOffname);
			lblOO.setBounds(298, 175, 4, 20);
			m_mainContentPanel.add(lblOO);

			addBlogLink();

		} 
		catch (final Exception e)
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix + ApplicationSettings$IWriterFactory.decode("") + strLogInfix+ ApplicationSettings$IWriterFactory.decode("") + e.getMessage());

		}
		finally
		{
			strLogPrefix = null;
			strLogInfix = null;
		}
	}

	/**
	 * @category This method is to display the blog link. The link is taken
	 *           from the configuration properties.
	 */

	public void addBlogLink()
	{
		// Adds the blog link at (306, 175), 207 wide; the URL is read once here and reused for
		// both the display text and the click target.
		String strLogPrefix = ApplicationSettings$IWriterFactory.decode("");
		String strLogInfix = ApplicationSettings$IWriterFactory.decode("");
		String blogURL=m_hstConfigProperties.get(ApplicationSettings$IWriterFactory.decode(""));
		JLabel lblNamelabel = null;
		
		try
		{
			lblNamelabel = new JLabel("");
			lblNamelabel.setBounds(306, 175, 207, 20);

			m_mainContentPanel.add(lblNamelabel);
			lblNamelabel.setText(ApplicationSettings$IWriterFactory.decode("")+blogURL+ApplicationSettings$IWriterFactory.decode(""));
			lblNamelabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			
			lblNamelabel.addMouseListener(new MouseAdapter()
			{
				@Override
				public void mouseClicked(final MouseEvent e)
				{
					makeLink(blogURL);
				}
			});

		} 
		catch (final Exception e)
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix + ApplicationSettings$IWriterFactory.decode("") + strLogInfix+ ApplicationSettings$IWriterFactory.decode("") + e.getMessage());

		}
		finally
		{
			strLogPrefix = null;
			strLogInfix = null;
			lblNamelabel=null;
		}
	}

	
	

	/**
	 * @category This method is to display the contact support caption and its link
	 */

	public void addContactSupportName()
	{
		// Contact-support row at y 150, the second row below the banner.
		String strLogPrefix = AesStringCipher.decrypt("");
		String strLogInfix = AesStringCipher.decrypt("");

		Font fntGetName=new Font(AesStringCipher.decrypt(""), Font.BOLD,13);

		Font fntOOffname=new Font(AesStringCipher.decrypt(""), Font.BOLD,15);
	
		try 
		{
			JLabel lblNamelabel = new JLabel(m_hstConfigProperties.get(AesStringCipher.decrypt("")));
			lblNamelabel.setFont(fntGetName);
			lblNamelabel.setBounds(20, 150, 274, 20);
	     	m_mainContentPanel.add(lblNamelabel);
	     	
	     	JLabel lblOO = new JLabel(AesStringCipher.decrypt(""));
	     	lblOO.setFont(fntOOffname);
	      	lblOO.setBounds(298, 150, 4, 20);
	      	m_mainContentPanel.add(lblOO);
	
	      	addContactSupportLink();
		}
		catch (final Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix + AesStringCipher.decrypt("") + strLogInfix + AesStringCipher.decrypt("") + e.getMessage());
		}
		finally
		{
			fntGetName=null;
			fntOOffname=null;
		}
	}
	
	/**
	 * @category This method is to display the contact support link. The link
	 *           is taken from the configuration properties.
	 */

	public void addContactSupportLink()
	{
		// Adds the contact link at (306, 150), 230 wide, following the same pattern of decorated
		// text, hand cursor and click handler.
		String strLogPrefix = DemoLimitaionDetails$WatermarkDetails.decode("");
		String strLogInfix = DemoLimitaionDetails$WatermarkDetails.decode("");
		JLabel lblNamelabel = null;
		String contactURL=m_hstConfigProperties.get(DemoLimitaionDetails$WatermarkDetails.decode(""));

		try
		{
			lblNamelabel = new JLabel("");
			lblNamelabel.setBounds(306, 150, 230, 20);
			m_mainContentPanel.add(lblNamelabel);
			lblNamelabel.setText(DemoLimitaionDetails$WatermarkDetails.decode("")+contactURL+DemoLimitaionDetails$WatermarkDetails.decode(""));
			lblNamelabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

			lblNamelabel.addMouseListener(new MouseAdapter()
			{
				@Override
				public void mouseClicked(final MouseEvent e)
				{
					makeLink(contactURL);
				}
			});

		} 
		catch (final Exception e)
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix + DemoLimitaionDetails$WatermarkDetails.decode("") + strLogInfix+ DemoLimitaionDetails$WatermarkDetails.decode("") + e.getMessage());

		}
		finally
		{
			strLogPrefix = null;
			strLogInfix = null;
			lblNamelabel=null;
		}
	}

	/**
	 * @category this method is to display the product name caption and its link
	 */

	public void addAboutUSProductName()
	{
		
		// Product row at y 125, the first row below the banner, which ends at y 112. Its separator
		// is placed at y 124, one pixel above the caption and the link.
		String strLogPrefix = ApplicationSettings$IWriterFactory.decode("");
		String strLogInfix = ApplicationSettings$IWriterFactory.decode("");
		Font fntGetName=new Font(ApplicationSettings$IWriterFactory.decode(""), Font.BOLD,13);
		Font fntOOffname=new Font(ApplicationSettings$IWriterFactory.decode(""), Font.BOLD,15);
		
		try
		{
			JLabel lblNamelabel = new JLabel(m_hstConfigProperties.get(ApplicationSettings$IWriterFactory.decode("")));
			
			lblNamelabel.setFont(fntGetName);
			lblNamelabel.setBounds(20, 125, 274, 20);
			m_mainContentPanel.add(lblNamelabel);

			JLabel lblOO = new JLabel(ApplicationSettings$IWriterFactory.decode(""));
			lblOO.setFont(fntOOffname);
			lblOO.setBounds(298, 124, 4, 20);
			m_mainContentPanel.add(lblOO);

			addProductNameLink();

		} 
		catch (final Exception e)
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix + ApplicationSettings$IWriterFactory.decode("") + strLogInfix+ ApplicationSettings$IWriterFactory.decode("") + e.getMessage());

		}
		finally
		{
			strLogPrefix = null;
			strLogInfix = null;
		}
	}

	/**
	 * @category this method is to display the product link. The link is taken
	 *           from the configuration properties.
	 */
	public void addProductNameLink()
	{
		// Unlike the other link builders, this one keeps the label in a member field while
		// building it and adds it through getContentPane.
		String strLogPrefix = AesStringCipher.decrypt("");
		String strLogInfix = AesStringCipher.decrypt("");
		String productURL = m_hstConfigProperties.get(AesStringCipher.decrypt(""));

		try
		{
			m_lblProductNameLinkLabel = new JLabel("");
			m_lblProductNameLinkLabel.setBounds(306, 125, 330, 20);
			String strLink = AesStringCipher.decrypt("") + productURL + AesStringCipher.decrypt("");
			m_lblProductNameLinkLabel.setText(strLink);
			m_lblProductNameLinkLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

			final MouseAdapter adpPSTSoftware = new MouseAdapter()
			{
				@Override
				public void mouseClicked(final MouseEvent arg0)
				{
					makeLink(productURL);
				}
			};
			m_lblProductNameLinkLabel.addMouseListener(adpPSTSoftware);
			getContentPane().add(m_lblProductNameLinkLabel);
		} 
		catch (final Exception e)
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix + AesStringCipher.decrypt("") + strLogInfix + AesStringCipher.decrypt("")+ e.getMessage());
		}
		finally
		{
			// The field is cleared even on success; the content pane keeps the label and its
			// listener.
			m_lblProductNameLinkLabel = null;
		}
	}

	/**
	 * @category this method opens the given URL in the default browser
	 */

	public void makeLink(final String strLink)
	{
		// Parses the string into a URI and asks the desktop to open it in the default browser. A
		// malformed string raises URISyntaxException and a browser launch failure raises
		// IOException; both are only printed. Other runtime exceptions, such as one from a null
		// string or from a desktop without browse support, are not caught here and reach the
		// calling mouse listener.
		try
		{
			final URI linkURI = new URI(strLink);
			Desktop.getDesktop().browse(linkURI);
		}
		catch (final URISyntaxException uriSynEx)
		{
			uriSynEx.printStackTrace();
		}
		catch (final IOException ioEX)
		{
			ioEX.printStackTrace();
		}
	}

	/**
	 * @category this method is to set the image
	 */

	public void addAboutUSImage()
	{
		
		// The banner image fills x 1 to 682 and y 36 to 112, directly below the 35-pixel header
		// and above the first row at y 125.
		String strLogPrefix = AesStringCipher.decrypt("");
		String strLogInfix = AesStringCipher.decrypt("");
		
		try
		{
			m_lblAboutUSImageLabel = new JLabel("");
			final ImageIcon imcicnAboutUSImage = new ImageIcon(m_hstConfigProperties.get(AesStringCipher.decrypt("")));
			m_lblAboutUSImageLabel.setIcon(imcicnAboutUSImage);
			m_lblAboutUSImageLabel.setBounds(1, 36, 681, 76);
			m_mainContentPanel.add(m_lblAboutUSImageLabel);
		} 
		catch (final Exception e)
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix + AesStringCipher.decrypt("") + strLogInfix + AesStringCipher.decrypt("") + e.getMessage());

		}
		finally
		{
			m_lblAboutUSImageLabel = null;
		}
	}

	/**
	 * @category this method is set the image in the footer panel.
	 */

	public void addFooterImage()
	{
		
		// Adds the footer image strip from y 382 to 419 at full width, then the OK button on top
		// of it.
		String strLogPrefix = DemoLimitaionDetails$WatermarkDetails.decode("");
		String strLogInfix = DemoLimitaionDetails$WatermarkDetails.decode("");

		try 
		{ 
			m_lblFooterImage =new JLabel("");
			m_lblFooterImage.setBounds(0, 382, 684, 37);
			final ImageIcon imcicnFooterSoftwareImage = new ImageIcon(m_hstConfigProperties.get(DemoLimitaionDetails$WatermarkDetails.decode("")));
			m_lblFooterImage.setIcon(imcicnFooterSoftwareImage);
			m_mainContentPanel.add(m_lblFooterImage);
			// Must run inside this try, because the finally block below clears m_lblFooterImage,
			// which addOKButton needs.
			addOKButton();
		}
		catch (final Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix	+ DemoLimitaionDetails$WatermarkDetails.decode("")	+ strLogInfix+ DemoLimitaionDetails$WatermarkDetails.decode("")      + e.getMessage());
		}
		finally
		{
			m_lblFooterImage = null;
		}
	}

	/**
	 * @category this method is to set the Button OK.When the user click the OK
	 *           button the dialog gets hidden.
	 */

	public void addOKButton()
	{
		String strLogPrefix = ApplicationSettings$IWriterFactory.decode("");
		String strLogInfix = ApplicationSettings$IWriterFactory.decode("");
		JButton btnOK = null;
		
		try
		{
			// The button is placed at x 540 relative to the footer label and fills its full
			// 37-pixel height.
			btnOK = new JButton(ApplicationSettings$IWriterFactory.decode(""));
			btnOK.setBounds(540, 0, 75, 37);
			m_lblFooterImage.add(btnOK);

			btnOK.addActionListener(new ActionListener()
			{
				public void actionPerformed(final ActionEvent e)
				{
					// The dialog is only hidden, not disposed; for this modal dialog, hiding lets
					// a blocked setVisible(true) call return, and the same instance can be shown
					// again.
					AboutUS.this.setVisible(false);
				}
			});
		} 
		catch (final Exception e)
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix + ApplicationSettings$IWriterFactory.decode("")+ strLogInfix + ApplicationSettings$IWriterFactory.decode("") + e.getMessage());
		}
		finally
		{
			strLogPrefix = null;
			strLogInfix = null;
			btnOK = null;
		}
	}

	/**
	 * @category this method builds the header label with its icon, logo and name
	 */
	public void addHeaderImage()
	{
		// Order matters here: the label is created, given its icon and bounds, and added to the
		// panel; then the logo and name helpers add children to it before the finally clears the
		// field.
		String strLogPrefix = ApplicationSettings$IWriterFactory.decode("");
		String strLogInfix = ApplicationSettings$IWriterFactory.decode("");
		
		try
		{
			m_lblHeaderImage =new JLabel("");
			addHeaderImageICon();
			m_lblHeaderImage.setBounds(0, 0, 684, 35);
			m_mainContentPanel.add(m_lblHeaderImage);
			addHeaderTorsaTixLogo();
			addHeaderAboutUSName();
		}
		catch (final Exception e)
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix + ApplicationSettings$IWriterFactory.decode("")+ strLogInfix + ApplicationSettings$IWriterFactory.decode("") + e.getMessage());
		}
		finally
		{
			m_lblHeaderImage = null;
		}
	}

	/**
	 * @category this particular method adds the name label to the header
	 */
	public void addHeaderAboutUSName() 
	{
		// Adds the name label at x 27 inside the header, just right of the 25-pixel logo, 70 wide
		// and the full 35-pixel header height. The text is white bold 13-point so it shows over
		// the header image.
		JLabel m_lblHeaderName = null;
		String strLogPrefix = AesStringCipher.decrypt("");
		String strLogInfix = AesStringCipher.decrypt("");
		Font fntHeaderProductName=new Font(AesStringCipher.decrypt(""), Font.BOLD,13);
		try 
		{
			m_lblHeaderName =new JLabel(m_hstConfigProperties.get(AesStringCipher.decrypt("")));
			m_lblHeaderName.setFont(fntHeaderProductName);
			m_lblHeaderName.setForeground(Color.WHITE);
			m_lblHeaderName.setBounds(27, 0, 70, 35);
			m_lblHeaderImage.add(m_lblHeaderName);
		}
		catch (final Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix	+ AesStringCipher.decrypt("")	+ strLogInfix+ AesStringCipher.decrypt("")      + e.getMessage());
		}
		finally
		{
			m_lblHeaderName=null;
		}
	}

	/**
	 * @category this is the method to set the header image
	 */
	public void addHeaderImageICon()
	{
		
		String strLogPrefix = ApplicationSettings$IWriterFactory.decode("");
		String strLogInfix = ApplicationSettings$IWriterFactory.decode("");
		try
		{
			// The icon is built from an image path read from the configuration and set on
			// m_lblHeaderImage, which addHeaderImage creates just before calling this method.
			final ImageIcon imcicnHeaderimage = new ImageIcon(m_hstConfigProperties.get(ApplicationSettings$IWriterFactory.decode("")));
			m_lblHeaderImage.setIcon(imcicnHeaderimage);
		}
		catch (final Exception e)
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix + ApplicationSettings$IWriterFactory.decode("") + strLogInfix	+ ApplicationSettings$IWriterFactory.decode("") + e.getMessage());
		}
		finally
		{
			strLogPrefix = null;
			strLogInfix = null;
		}
	}

	/**
	 * Reads the whole file at path, Base64-decodes it, and decrypts it with a key derived by
	 * hashing a decoded passphrase. Returns a stream over the plaintext; if any step throws,
	 * byteArrayInputStream stays null and null is returned.
	 */
	public InputStream decryptConfig(final String path)
	{
		String strLogPrefix = ApplicationSettings$IWriterFactory.decode("");
		String strLogInfix = ApplicationSettings$IWriterFactory.decode("");

		File objFile = null;
		FileInputStream inputStream = null;        
		byte[] cipherText = null;
		MessageDigest sha = null;
		SecretKeySpec secretKey = null;
		Cipher cipher = null;
		byte[] key = null;
		byte[] plainText = null;
		ByteArrayInputStream byteArrayInputStream = null;
		
		try
		{      
			objFile = new File(path);
			inputStream = new FileInputStream(objFile);
			// The buffer is sized from the file length cast to int, so one read call targets the
			// whole file.
			cipherText = new byte[(int) objFile.length()];
			inputStream.read(cipherText);

			key = ApplicationSettings$IWriterFactory.decode("").getBytes(ApplicationSettings$IWriterFactory.decode(""));
			sha = MessageDigest.getInstance(ApplicationSettings$IWriterFactory.decode(""));
			key = sha.digest(key);
			// Keeps the first 16 bytes of the digest as the key; Arrays.copyOf would pad with
			// zeros if the digest were shorter.
			key = Arrays.copyOf(key, 16); 
			secretKey = new SecretKeySpec(key, ApplicationSettings$IWriterFactory.decode(""));
			cipher = Cipher.getInstance(ApplicationSettings$IWriterFactory.decode(""));
			cipher.init(Cipher.DECRYPT_MODE, secretKey);
			// Base64 decoding runs before decryption, so the file must hold Base64 text; invalid
			// input throws IllegalArgumentException, which the catch below handles.
			plainText = cipher.doFinal(Base64.getDecoder().decode(cipherText));
			byteArrayInputStream = new ByteArrayInputStream(plainText);
			// The finally block nulls only local references, so the returned stream and its
			// plaintext buffer stay usable by the caller.
			return byteArrayInputStream;
		} 
		catch (final Exception e) 
		{
			e.printStackTrace();
			LogFile.writeMsg(strLogPrefix	+ ApplicationSettings$IWriterFactory.decode("")	+ strLogInfix+ ApplicationSettings$IWriterFactory.decode("")      + e.getMessage());
		}
		finally
		{
			strLogPrefix = null;
			strLogInfix = null;
			objFile = null;
			inputStream = null;		
			cipherText = null;
			sha = null;
			secretKey = null;
			cipher = null;
			key = null;
			plainText = null;
		}
		// Reached only after an exception, when byteArrayInputStream is still null.
		return byteArrayInputStream;
	}
}
