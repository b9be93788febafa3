/*
 * Writes student data into an .xls file with the jxl library, in two steps that run on one
 * background thread. initExcel builds the shared cell formats, creates the file in an AndroidExcel
 * folder on external storage and writes the header row. writeObjListToExcel later reopens a file
 * by path, copies it into a writable workbook, appends one row per student plus a totals row, and
 * reports the outcome through a Handler. The single-thread executor runs jobs in submit order, so
 * calling initExcel first makes the formats and the file exist before the rows are written.
 */
package com.oblafen.frame.util;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.oblafen.frame.bean.MySchoolStudentBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

public class ExcelUtil {
    /**
     * 设置单元格的文本对齐方式、字体样式、大小、颜色
     */
    private static WritableCellFormat arial14format = null;
    /**
     * The formats are static and shared by both jobs; they stay null until format() runs inside
     * initExcel, so writeObjListToExcel relies on an earlier initExcel call in the same process.
     */
    private static WritableCellFormat arial10format = null;
    private static WritableCellFormat arial12format = null;
    private final static String UTF8_ENCODING = "UTF-8";
    /**
     * Runs the file work off the caller's thread, one job at a time, so the rows are written only
     * after initExcel has created the file.
     */
    private final static ExecutorService worker = Executors.newSingleThreadExecutor();

    /**
     * 初始化字体样式
     */
    private static void format() {
        // The 14-point bold format is for the title cell, the 10-point bold grey one for column
        // headers and the plain 10-point one for data cells. A WriteException is only printed,
        // which can leave later formats unset.
        try {
            WritableFont arial14font = new WritableFont(WritableFont.ARIAL, 14, WritableFont.BOLD);
            arial14font.setColour(Colour.LIGHT_BLUE);//蓝色字迹
            arial14format = new WritableCellFormat(arial14font);
            arial14format.setAlignment(Alignment.CENTRE);//平行居中
            arial14format.setBorder(Border.ALL, BorderLineStyle.THIN);//黑色边框
            arial14format.setBackground(Colour.VERY_LIGHT_YELLOW);//黄色背景

            WritableFont arial10font = new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD);
            arial10format = new WritableCellFormat(arial10font);
            arial10format.setAlignment(Alignment.CENTRE);
            arial10format.setBorder(Border.ALL, BorderLineStyle.THIN);
            arial10format.setBackground(Colour.GRAY_25);

            WritableFont arial12font = new WritableFont(WritableFont.ARIAL, 10);
            arial12format = new WritableCellFormat(arial12font);
            arial10format.setAlignment(Alignment.CENTRE);
            arial12format.setBorder(Border.ALL, BorderLineStyle.THIN);
            arial12format.setAlignment(Alignment.CENTRE);

        } catch (WriteException e) {
            e.printStackTrace();
        }
    }

    /**
     * 初始化Excel表格
     *
     * @param tableName Excel的表格名称
     * @param fileName  Excel文件名，文件存放在外部存储的AndroidExcel目录下
     * @param colName   表格中的列名数组
     */
    public static void initExcel(final String tableName, final String fileName, final String[] colName) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                format();
                WritableWorkbook workbook = null;
                try {
                    // mkdir creates only the AndroidExcel folder under the external storage root,
                    // and fileName is a plain name inside it, e.g. "a.xls" ends up as
                    // AndroidExcel/a.xls there.
                    File file = new File(Environment.getExternalStorageDirectory(), "AndroidExcel");
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    File excelFile = new File(file, fileName);
                    if (!excelFile.exists()) {
                        excelFile.createNewFile();
                    }
                    // createWorkbook starts a new empty workbook for this file, so an existing
                    // file of the same name is replaced when write runs.
                    workbook = Workbook.createWorkbook(excelFile);
                    // 创建Sheet表
                    WritableSheet sheet = workbook.createSheet(tableName, 0);
                    // 构建表头
                    sheet.addCell(new Label(0, 0, fileName, arial14format));
                    // Header labels go in row 0 starting at column 0, the same cell as the file
                    // name label, so with a non-empty colName that cell ends up showing
                    // colName[0].
                    for (int col = 0; col < colName.length; col++) {
                        sheet.addCell(new Label(col, 0, colName[col], arial10format));
                    }
                    sheet.setRowView(0, 340);//设置行高
                    // 写入数据
                    workbook.write();
                } catch (Exception e) {
                    Log.e("ExcelUtil", e.toString());
                    e.printStackTrace();
                } finally {
                    if (workbook != null) {
                        try {
                            workbook.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    /**
     * 将一个 JavaBean List实例写入已存在的Excel文件，完成后通过handler发送结果（100成功，110失败）
     */
    public static void writeObjListToExcel(final List<MySchoolStudentBean.DataBean.ClassDetailesBean> objList, final String fileName, final Context context, final Handler handler , final String total_money) {
        worker.execute(new Runnable() {
            @Override
            public void run() {
                if (objList != null && objList.size() > 0) {
                    WritableWorkbook writebook = null;
                    InputStream in = null;
                    try {
                        WorkbookSettings settings = new WorkbookSettings();
                        settings.setEncoding(UTF8_ENCODING);
                        in = new FileInputStream(new File(fileName));
                        Workbook workbook = Workbook.getWorkbook(in, settings);
                        // The existing workbook is read with UTF-8 settings and copied into a
                        // writable workbook that writes back to the same file, keeping the header
                        // row from initExcel.
                        writebook = Workbook.createWorkbook(new File(fileName), workbook);

                        WritableSheet sheet = writebook.getSheet(0);

                        for (int j = 0; j < objList.size(); j++) {
                            MySchoolStudentBean.DataBean.ClassDetailesBean student = objList.get(j);
                            List<String> list = new ArrayList<String>();
                            // Each row holds the 1-based index followed by four student fields;
                            // row j+1 leaves row 0 for the header.
                            list.add(j + 1 + "");
                            list.add(student.getName());
                            list.add(student.getNums());
                            list.add(student.getGoods_total());
                            list.add(student.getShip_name());
                            for (int i = 0; i < list.size(); i++) {
                                sheet.addCell(new Label(i, j + 1, list.get(i), arial12format));
                                // Short text gets more padding: a 2-character value gives width
                                // 10, an 11-character one gives 16. The width is set again on
                                // every row, so the last row's text decides each column's width.
                                if (list.get(i).length() <= 4) {
                                    sheet.setColumnView(i, list.get(i).length() + 8);//设置列宽
                                } else {
                                    sheet.setColumnView(i, list.get(i).length() + 5);//设置列宽
                                }
                            }
                            sheet.setRowView(j + 1, 350); //设置行高
                        }

                        // The totals row sits right after the data: with 3 students, rows 1 to 3
                        // hold them and row 4 holds the label in column 0 and total_money in
                        // column 3.
                        sheet.addCell(new Label( 0, objList.size()+1, "金额", arial12format));
                        sheet.addCell(new Label( 3, objList.size()+1, total_money, arial12format));

                        writebook.write();

                        // 100 is sent after a successful write and 110 from the catch; both are
                        // delivered on the handler's own thread.
                        Message msg = handler.obtainMessage();
                        msg.what = 100;
                        msg.sendToTarget();
                    } catch (Exception e) {
                        e.printStackTrace();
                        Message msg = handler.obtainMessage();
                        msg.what = 110;
                        msg.sendToTarget();
                    } finally {
                        if (writebook != null) {
                            try {
                                writebook.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (in != null) {
                            try {
                                in.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }



}
