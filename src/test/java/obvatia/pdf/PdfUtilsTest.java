package obvatia.pdf;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.*;

class PdfUtilsTest {

    @TempDir
    Path dir;

    private String pdf(String name, String... pageTexts) throws Exception {
        File file = dir.resolve(name).toFile();
        try (PDDocument doc = new PDDocument()) {
            for (String text : pageTexts) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.beginText();
                    cs.setFont(PDType1Font.HELVETICA, 12);
                    cs.newLineAtOffset(50, 700);
                    cs.showText(text);
                    cs.endText();
                }
            }
            doc.save(file);
        }
        return file.getPath();
    }

    private static String[] pageTexts(String file) throws Exception {
        try (PDDocument doc = PDDocument.load(new File(file))) {
            String[] texts = new String[doc.getNumberOfPages()];
            PDFTextStripper stripper = new PDFTextStripper();
            for (int i = 0; i < texts.length; i++) {
                stripper.setStartPage(i + 1);
                stripper.setEndPage(i + 1);
                texts[i] = stripper.getText(doc);
            }
            return texts;
        }
    }

    @Test
    void mergeKeepsEveryPageInOrder() throws Exception {
        String result = dir.resolve("merged.pdf").toString();
        PdfUtils.mergePdfFiles(result, Arrays.asList(pdf("a.pdf", "Invoice 1", "Invoice 2"), pdf("b.pdf", "Appendix")));
        String[] texts = pageTexts(result);
        assertEquals(3, texts.length);
        assertTrue(texts[0].contains("Invoice 1"));
        assertTrue(texts[2].contains("Appendix"));
    }

    @Test
    void overlayGoesOnTheChosenPagesOnly() throws Exception {
        String invoice = pdf("invoice.pdf", "Page one", "Page two", "Page three");
        String letterhead = pdf("letterhead.pdf", "LETTERHEAD");

        String whole = dir.resolve("whole.pdf").toString();
        PdfUtils.overlayPdfWholeDocument(invoice, letterhead, whole);
        for (String text : pageTexts(whole)) {
            assertTrue(text.contains("LETTERHEAD"), text);
        }

        String single = dir.resolve("single.pdf").toString();
        PdfUtils.overlayPdfSinglePage(2, invoice, letterhead, single);
        String[] texts = pageTexts(single);
        assertFalse(texts[0].contains("LETTERHEAD"));
        assertTrue(texts[1].contains("LETTERHEAD") && texts[1].contains("Page two"));
        assertFalse(texts[2].contains("LETTERHEAD"));

        String multiple = dir.resolve("multiple.pdf").toString();
        PdfUtils.overlayPdfMultiplePages(Arrays.asList(1, 3), invoice, letterhead, multiple);
        texts = pageTexts(multiple);
        assertTrue(texts[0].contains("LETTERHEAD"));
        assertFalse(texts[1].contains("LETTERHEAD"));
        assertTrue(texts[2].contains("LETTERHEAD"));
    }
}
