/*
 * Renders HTML fragments in a WebView by wrapping them in one of three full HTML pages with inline
 * CSS, then loading the result as a string. Each setter builds its page from the caller's data
 * plus optional color, background, padding and font-size strings, uses fixed fallback colors and
 * sizes where a value is null, and passes the page to loadDataWithBaseURL with no base URL. All
 * three pages declare the MyFont family from an asset font file. Only the collapse-and-expand page
 * adds script, which reports to the host through an object named AndroidInterface and needs the
 * host to call its expand and collapse functions.
 */
package id.fenvelia.android.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Style values are spliced into the page as raw CSS text without change, so a color must already
 * be valid CSS such as "#FFFFFF" and padding must carry its own units, while fontSize is a bare
 * number to which px is appended.
 */
class OttenWebView : WebView {
    
    /**
     * Each constructor forwards to the matching WebView constructor and throws
     * NullPointerException when context is null, because of the non-null assertion.
     */
    constructor(context: Context?): super(context!!)
    
    constructor(context: Context?, attrs: AttributeSet?): super(context!!, attrs)
    
    constructor(
        context: Context?, attrs: AttributeSet?, defStyle: Int
    ): super(context!!, attrs, defStyle)
    
    /**
     * Builds a page whose body takes the given font size, padding, background and text color, then
     * loads it. Body text color resolves fontColor first, then textColor, then #333333, but h1 and
     * p, ol and ul use fontColor alone with their own defaults. For example, with textColor
     * "#FFFFFF" and no fontColor, body text is white, p, ol and ul render #333333 and h1 renders
     * #3A3A3A. p, ol and ul are fixed at 14px and h1 at 18px, so fontSize "18" enlarges only text
     * outside those elements.
     */
    fun setHtmlData(data: String?, background: String? = null, backgroundColor: String? = null, padding: String? = null, fontColor : String? = null, textColor: String? = null, fontSize: String? = null) {
        // The caller's data is appended unescaped after the style block, so it is parsed as HTML
        // markup. The stylesheet caps html, body, tables, images, figures and iframes at the view
        // width and hides horizontal overflow, so wide embedded content is scaled down or clipped
        // instead of scrolling sideways, and elements with class pvc_stats are hidden.
        val htmlTemplate = ("<html><head>"
                + "<style type=\"text/css\">"
                + "    @font-face {"
                + "        font-family: MyFont;"
                + "src: url(\"file:///android_asset/fonts/TitilliumWeb-Regular.ttf\")"
                + "    }"
                + "    body {"
                + "        font-family: MyFont;"
                + "        font-size: ${fontSize ?: "14"}px;"
                + "        text-align: justify;"
                + "        background: $background;"
                + "        background-color: $backgroundColor;"
                + "        padding : ${padding ?: "0"};"
                + "        color : ${fontColor ?: textColor ?: "#333333"};"
                + "        margin : 0;"
                + "    }"
                + "    a {"
                + "        text-decoration: none;"
                + "        color: #6F8352;"
                + "    }"
                + "    h1 {"
                + "        font-weight: 600;"
                + "        color: ${fontColor ?: "#3A3A3A"};"
                + "        font-size: 18px;"
                + "    }"
                + "    h4 {"
                + "        font-weight: normal;"
                + "    }"
                + "    h5 {"
                + "        font-weight: normal;"
                + "    }"
                + "    h6 {"
                + "        font-weight: normal;"
                + "    }"
                + "    p,ol,ul {"
                + "        font-size: 14px;"
                + "        font-weight: 400;"
                + "        color: ${fontColor ?: "#333333"};"
                + "    }"
                + "    img {"
                + "         max-width: 100% !important;         height: auto !important;"
                + "    }"
                + "    figure {"
                + "         max-width: 100% !important;         width: 100% !important;         margin : 0 !important;"
                + "    }"
                + "    iframe {"
                + "         max-width: 100% !important;         width: 100% !important;         margin : 0 !important;"
                + "    }"
                + "    .pvc_stats {"
                + "         display: none;"
                + "    }"
                + "    html, body, table {"
                + "         max-width: 100%;"
                + "         overflow-x: hidden;"
                + "    }"
                + "    </style></head><body>"
                + data + "</body></html>")

        // The page is passed as plain UTF-8 text with null base and history URLs, and each call
        // replaces whatever page the view was showing.
        loadDataWithBaseURL(null, htmlTemplate, "text/html", "utf-8", null)
    }

    /**
     * Shows data clamped to two lines with an ellipsis and reports through script whether the
     * clamp hides anything. On page load, checkContentHeight measures the block unclamped and then
     * clamped; if the full height is not greater than the two-line height it calls
     * AndroidInterface.hideExpandCollapseButton, otherwise showExpandCollapseButton. This needs
     * JavaScript enabled and an object registered under the name AndroidInterface. The page never
     * calls expandText or collapseText itself, so the host must run them to switch views. Unlike
     * the other setters, fontColor is the second parameter, so positional calls must follow this
     * order.
     */
    fun setHtmlDataWithCollapseAndExpand(data: String?, fontColor : String? = null, background: String? = null, backgroundColor: String? = null) {
        // trimIndent strips the common leading indentation from the template, and data goes
        // unescaped inside the textContent div. Heading sizes step down from 18px for h1 to 12px
        // for h6, with margins removed, and every text color falls back to #3A3A3A when fontColor
        // is null. No font size is set on the body, so text outside the styled elements uses the
        // WebView default size.
        val htmlContent = """
          <!DOCTYPE html>
          <html>
            <head>
              <style>
                @font-face {
                  font-family: MyFont;src: url("file:///android_asset/fonts/TitilliumWeb-Regular.ttf")
                }
                h1 {
                  color: ${fontColor ?: "#3A3A3A"};
                  font-size: 18px;
                  font-weight: 600;
                  margin: 0px;            
                }

                h2 {
                  color: ${fontColor ?: "#3A3A3A"};
                  font-size: 16px;
                  font-weight: 600;
                  margin: 0px;
                }

                h3 {
                  color: ${fontColor ?: "#3A3A3A"};
                  font-size: 16px;
                  font-weight: 400;
                  margin: 0px;
                }

                h4 {
                  color: ${fontColor ?: "#3A3A3A"};
                  font-size: 14px;
                  font-weight: 600;
                  margin: 0px;
                }

                h5 {
                  color: ${fontColor ?: "#3A3A3A"};
                  font-size: 14px;
                  font-weight: 400;
                  margin: 0px;
                }

                h6 {
                  color: ${fontColor ?: "#3A3A3A"};
                  font-size: 12px;
                  font-weight: 400;
                  margin: 0px;
                }
                
                p {
                  padding: 0; /* Menghapus padding default */
                  color: ${fontColor ?: "#3A3A3A"};
                  font-size: 14px;
                  font-weight: 400;
                  margin: 0px; /* Menghapus margin default */
                }
                
                body {
                   margin: 0;
                   padding: 0;
                   font-family: MyFont; 
                   background-color: $backgroundColor;
                   background: $background;
                }
                
                html, body, table {
                   max-width: 100%;" +
                   overflow-x: hidden;" +
                }

                #textContent {
                  display: -webkit-box;
                  -webkit-box-orient: vertical;
                  -webkit-line-clamp: 2;
                  overflow: hidden;
                  font-family: MyFont;
                  text-overflow: ellipsis;
                  transition: max-height 0.3s ease;
                }
              </style>
           </head>

            <body onload="checkContentHeight()">
              <div id="textContent">
                  $data
              </div>
              
              <script>
                  function checkContentHeight() {
                     const textContent = document.getElementById("textContent");
                    
                     // Temporarily remove line clamp to get full height
                     textContent.style.webkitLineClamp = "initial";
                     const fullHeight = textContent.offsetHeight;
                    
                     // Apply 2-line clamp and get height for 2 lines
                     textContent.style.webkitLineClamp = "2";
                     const twoLineHeight = textContent.offsetHeight;
                    
                     // If content height fits in two lines, notify Kotlin to hide the button
                     if (fullHeight <= twoLineHeight) {
                          AndroidInterface.hideExpandCollapseButton();  // Kotlin interface call
                     } 
                     else {
                         AndroidInterface.showExpandCollapseButton();
                     }
                  }
                  
                  function expandText() {
                     document.getElementById("textContent").style.display = "block";
                     document.getElementById("textContent").style.webkitLineClamp = "initial";  // Remove line clamp
                  }
                  function collapseText() {
                     document.getElementById("textContent").style.display = "-webkit-box";
                     document.getElementById("textContent").style.webkitLineClamp = "2";  // Reinstate 2-line clamp
                  }
                  
              </script>
            </body>
          </html>
        """.trimIndent()

        // Loading is asynchronous, so the onload handler and its button callbacks run only after
        // this call has returned and the page has finished loading.
        loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)
    }

    /**
     * Renders rich-text data with styles for headings, paragraphs, bold, italic, inserted and
     * deleted text, links, blockquotes and lists, without script or clamping. Unlike the collapse
     * variant, every heading uses weight 400. Links keep the fixed color #738158 whatever
     * fontColor is given and take fontColor or #3A3A3A only on hover.
     */
    fun setFormatHtml(data: String?, background: String? = null, backgroundColor: String? = null, fontColor : String? = null) {
        // Blockquotes are italic, unordered lists use square markers, list items are fixed at
        // 14px, and margins are zeroed on every styled element, so spacing between blocks comes
        // only from the caller's markup.
        val htmlContent = """
          <!DOCTYPE html>
          <html>
            <head>
              <style>
                @font-face {
                  font-family: MyFont;src: url("file:///android_asset/fonts/TitilliumWeb-Regular.ttf")
                }
                h1 {
                  color: ${fontColor ?: "#3A3A3A"};
                  font-size: 18px;
                  font-weight: 400;
                  margin: 0px;            
                }

                h2 {
                  color: ${fontColor ?: "#3A3A3A"};
                  font-size: 16px;
                  font-weight: 400;
                  margin: 0px;
                }

                h3 {
                  color: ${fontColor ?: "#3A3A3A"};
                  font-size: 16px;
                  font-weight: 400;
                  margin: 0px;
                }

                h4 {
                  color: ${fontColor ?: "#3A3A3A"};
                  font-size: 14px;
                  font-weight: 400;
                  margin: 0px;
                }

                h5 {
                  color: ${fontColor ?: "#3A3A3A"};
                  font-size: 14px;
                  font-weight: 400;
                  margin: 0px;
                }

                h6 {
                  color: ${fontColor ?: "#3A3A3A"};
                  font-size: 12px;
                  font-weight: 400;
                  margin: 0px;
                }
                
                p {
                  padding: 0; /* Menghapus padding default */
                  color: ${fontColor ?: "#3A3A3A"};
                  font-size: 14px;
                  font-weight: 400;
                  margin: 0px; /* Menghapus margin default */
                }
                
                body {
                   margin: 0;
                   padding: 0;
                   font-family: MyFont; 
                   background-color: $backgroundColor;
                   background: $background;
                }
                
                html, body, table {
                   max-width: 100%;" +
                   overflow-x: hidden;" +
                }
                 /* Bold Text (b and strong) */
                b, strong {
                   font-weight: bold;
                   color: ${fontColor ?: "#3A3A3A"};
                   margin: 0px;
                }
                /* Italic Text (i and em) */
                i, em {
                   font-style: italic;
                   color: ${fontColor ?: "#3A3A3A"};
                   margin: 0px;
                }
                /* Inserted Text (ins) */
                ins {
                   text-decoration: underline;
                   color: ${fontColor ?: "#3A3A3A"};
                   margin: 0px;
                }
                /* Deleted Text (del) */
                del {
                   text-decoration: line-through;
                   color: ${fontColor ?: "#3A3A3A"};
                   margin: 0px;
                }
                /* Anchor Links (a) */
                a {
                   color: #738158;
                   margin: 0px;
                }
                a:hover {
                  color: ${fontColor ?: "#3A3A3A"};
                  text-decoration: underline;
                  margin: 0px;
                }
                /* Blockquote */
                blockquote {
                  font-style: italic;
                  color: ${if(fontColor != null) fontColor else "#3A3A3A"};
                  margin: 0px;
                }
                ol {
                  color: $fontColor;
                  margin: 0px;
                }
                ul {
                  color: $fontColor;
                  list-style-type: square;
                  margin: 0px;
                }
                ul li {
                  color: $fontColor; /* Text color */
                  font-size: 14px; /* Font size */
                  margin: 0px;
                }
                ol li {
                  color: $fontColor; /* Text color */
                  font-size: 14px; /* Font size */
                  margin: 0px;
                }
              </style>
           </head>
           <body>
               $data
            </body>
         </html>
        """.trimIndent()

        // As in the other setters, the new page replaces the current content and is loaded with no
        // base URL.
        loadDataWithBaseURL(null, htmlContent, "text/html", "utf-8", null)
    }
}
