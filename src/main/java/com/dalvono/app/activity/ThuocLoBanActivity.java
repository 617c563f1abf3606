/*
 * Turns a length, typed into a text field or read from a horizontally scrolled ruler list, into
 * three HTML verdicts, one for each ruler cycle the code fixes at 522, 429 and 388 units.
 * Scrolling and typing are tied together by one factor from getScaleValue. A scroll offset in
 * pixels divided by that factor and by 10 gives the field's value, and the field's value times 10
 * and the factor gives the pixel offset to scroll to. Tapping the result row parses the field,
 * runs genResult522, genResult429 and genResult388 on that number and shows the panel; the close
 * icon hides it again. The scroll listener and the Done handler both use the adapter and layout
 * manager, which are only built inside a post() callback after the list is laid out.
 */
package com.dalvono.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowInsets;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnolor.base.utils.Log;
import com.dalvono.app.BaseActivity;
import com.dalvono.app.adapter.ThuocLoBanAdapter;
import com.calmeren.dalvono.new2018.databinding.ActivityThuocLoBanBinding;

import java.io.File;

/**
 * Screen holding the ruler list rcView, the length field etMM and the result panel rlResult. Every
 * lookup table is an instance field that nothing in this class reassigns, so each gen method
 * depends only on its int argument.
 */
public class ThuocLoBanActivity extends BaseActivity {

    /**
     * Inflated at the start of onCreate; every view reference below goes through it, so no
     * listener or helper may run before onCreate has set it.
     */
    private ActivityThuocLoBanBinding binding;
    /**
     * Created inside the post() callback once rcView has a measured height, so it stays null until
     * the first layout pass is done. The scroll listener, the Done handler and getScaleValue all
     * read it.
     */
    private ThuocLoBanAdapter thuocLoBanAdapter;
    /**
     * Horizontal, non-reversed manager, also created in the post() callback; the scroll listener
     * asks it for the item count and the last visible position to decide when to grow the adapter.
     */
    private LinearLayoutManager mLayoutManager;

    /**
     * names522Group0 to names522Group7 each hold five names. genResult522 picks the array by
     * segment index idx and the entry by sub-index jdx, and the chosen text replaces yyyyyy in
     * descriptions522[idx]. Order inside each array matters, because jdx rises with the remainder
     * inside the segment.
     */
    private String[] names522Group0 = {"QUYỀN LỘC", "TRUNG TIN", "TÁC QUAN", "PHÁT ĐẠT", "THÔNG MINH"};
    private String[] names522Group1 = {"ÁN THÀNH", "HỖN NHÂN", "THẤT HIẾU", "TAI HỌA", "TRƯỜNG BỆNH"};
    private String[] names522Group2 = {"HOÀN TỬ", "QUAN TÀI", "THÂN TÀN", "THẤT TÀI", "HỆ QUẢ"};
    private String[] names522Group3 = {"THI THƠ", "VĂN HỌC", "THANH QUÝ", "TÁC LỘC", "THIÊN LỘC"};
    private String[] names522Group4 = {"TRÍ TỒN", "PHÚ QUÝ", "TIẾN BỬU", "THẬP THIỆN", "VĂN CHƯƠNG"};
    private String[] names522Group5 = {"BẠC NGHỊCH", "VÔ VỌNG", "LY TÁN", "TỬU THỤC", "DÂM DỤC"};
    private String[] names522Group6 = {"PHONG BỆNH", "CHIÊU ÔN", "ỒN TÀI", "NGỤC TÙ", "QUANG TÀI"};
    private String[] names522Group7 = {"ĐẠI TÀI", "THI THƠ", "HOẠCH TÀI", "HIẾU TỬ", "QUÝ NHÂN"};

    /**
     * Eight HTML templates, one for each 522 segment, aligned by index with names522Group0..7.
     * Each one carries two placeholders: xxxxxx becomes the input divided by 10, and yyyyyy
     * becomes the chosen name. The placeholder text must stay exactly as written, or
     * String.replace finds nothing and the raw marker shows on screen.
     */
    private String[] descriptions522 = {
            "<span id=\"nd522-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>yyyyyy</b></font> nằm trong khoảng  <font color=\"#ff0000\"><b>QUÝ NHÂN</b></font> - <font color=\"red\"><b>TỐT</b></font>: (Gặp khoảng này gia cảnh được khả quan, làm ăn phát đạt, bạn bè trung thành, con cái thông minh hiếu thảo).</span>",
            "<span id=\"nd522-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>yyyyyy</b></font> nằm trong khoảng  <font color=\"#000000\"><b>HIỂM HỌA</b></font> - <b>XẤU</b>: (Gặp khoảng hiểm họa gia chủ sẽ bị tán tài lộc, trôi dạt tha phương, cuộc sống túng thiếu, gia đạo có người đau ốm, con cái dâm ô hư thân mất nết, bất trung bất hiếu).</span>",
            "<span id=\"nd522-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>yyyyyy</b></font> nằm trong khoảng  <font color=\"#000000\"><b>THIÊN TAI</b></font> - <b>XẤU</b>: (Gặp khoảng này coi chừng ốm đau nặng, chết chóc, mất của, vợ chồng sống bất hòa, con cái gặp nạn).</span>",
            "<span id=\"nd522-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>yyyyyy</b></font> nằm trong khoảng  <font color=\"#ff0000\"><b>THIÊN TÀI</b></font> - <font color=\"red\"><b>TỐT</b></font>: (Gặp khoảng THIÊN TÀI chủ nhà luôn may mắn về tài lộc, năng tài đắc lợi, con cái được nhờ vả, hiếu thảo, gia đạo chí thọ, an vui).</span>",
            "<span id=\"nd522-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>yyyyyy</b></font> nằm trong khoảng  <font color=\"#ff0000\"><b>NHÂN LỘC</b></font> - <font color=\"red\"><b>TỐT</b></font>: (Tại khoảng này chủ nhà luôn gặp sung túc, phúc lộc, nghề nghiệp luôn phát triển, năng tài đắc lợi, con cái thông minh, hiếu thảo).</span>",
            "<span id=\"nd522-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>yyyyyy</b></font> nằm trong khoảng  <font color=\"#000000\"><b>CÔ ĐỘC</b></font> - <b>XẤU</b>: (Khoảng này gia chủ hao người, hao của, biệt ly, con cái ngỗ nghịch, tửu sắc vô độ đến chết).</span>",
            "<span id=\"nd522-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>yyyyyy</b></font> nằm trong khoảng  <font color=\"#000000\"><b>THIÊN TẶC</b></font> - <b>XẤU</b>: (Gặp khoảng THIÊN TẶC phải coi chừng bệnh đến bất ngờ, hay bị tai bay vạ gió, kiện tụng, tù ngục, chết chóc).</span>",
            "<span id=\"nd522-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>yyyyyy</b></font> nằm trong khoảng  <font color=\"#ff0000\"><b>TỂ TƯỚNG</b></font> - <font color=\"red\"><b>TỐT</b></font>: (Khoảng TỂ TƯỚNG tạo cho gia chủ hanh thông mọi mặt, con cái tấn tài danh, sinh con quý tử, chủ nhà luôn may mắn bất ngờ).</span>"

    };

    /**
     * descriptions429Group0 to descriptions429Group7 each hold four finished templates.
     * genResult429 picks the array by segment and the entry by the remainder inside it. Only
     * xxxxxx is filled in, because the name is already part of each string.
     */
    private String[] descriptions429Group0 = {
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>TÀI ĐỨC</b></font> (Có tiền của và có đức) nằm trong khoảng  <font color=\"#ff0000\"><b>TÀI</b></font> - <font color=\"red\"><b>TỐT</b></font> <br>Khoảng <font color=\"red\"><b>TÀI</b></font> ứng nghiệm tốt nhất với cổng lớn, nơi đón nhận của cải từ ngoài vào.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>BẢO KHỐ</b></font> (Kho vàng, của cải sung túc) nằm trong khoảng  <font color=\"#ff0000\"><b>TÀI</b></font> - <font color=\"red\"><b>TỐT</b></font> <br>Khoảng <font color=\"red\"><b>TÀI</b></font> ứng nghiệm tốt nhất với cổng lớn, nơi đón nhận của cải từ ngoài vào.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>LỤC HỢP</b></font> (Hòa hợp gia đạo gồm cha mẹ, vợ chồng, con cháu) nằm trong khoảng  <font color=\"#ff0000\"><b>TÀI</b></font> - <font color=\"red\"><b>TỐT</b></font> <br>Khoảng <font color=\"red\"><b>TÀI</b></font> ứng nghiệm tốt nhất với cổng lớn, nơi đón nhận của cải từ ngoài vào.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>NGHÊNH PHÚC</b></font> (Đón nhận phúc đến: gặp nhiều hạnh phúc, may mắn) nằm trong khoảng  <font color=\"#ff0000\"><b>TÀI</b></font> - <font color=\"red\"><b>TỐT</b></font> <br>Khoảng <font color=\"red\"><b>TÀI</b></font> ứng nghiệm tốt nhất với cổng lớn, nơi đón nhận của cải từ ngoài vào.</span>"
    };

    /**
     * Index 1 in genResult429's segment chain, chosen for cycle positions 54 to 107.
     */
    private String[] descriptions429Group1 = {
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>THOÁI TÀI</b></font> (Hao tốn tiền của, làm ăn thua lỗ) nằm trong khoảng  <font color=\"#000000\"><b>BỆNH</b></font> - <b>XẤU</b> <br>Khoảng <b>BỆNH</b> ứng đặc biệt vào nhà vệ sinh. Nơi này thường là góc hung (xấu) của nhà. Cửa lọt vào chữ Bệnh sẽ thuận lợi cho bệnh tật sinh ra.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>CÔNG SỰ</b></font> (Tranh chấp, thưa kiện ra chính quyền) nằm trong khoảng  <font color=\"#000000\"><b>BỆNH</b></font> - <b>XẤU</b> <br>Khoảng <b>BỆNH</b> ứng đặc biệt vào nhà vệ sinh. Nơi này thường là góc hung (xấu) của nhà. Cửa lọt vào chữ Bệnh sẽ thuận lợi cho bệnh tật sinh ra.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>LAO CHẤP</b></font> (Vướng vào vòng lao lý, tù tội) nằm trong khoảng  <font color=\"#000000\"><b>BỆNH</b></font> - <b>XẤU</b> <br>Khoảng <b>BỆNH</b> ứng đặc biệt vào nhà vệ sinh. Nơi này thường là góc hung (xấu) của nhà. Cửa lọt vào chữ Bệnh sẽ thuận lợi cho bệnh tật sinh ra.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>CÔ QUẢ</b></font> (Chịu phận cô đơn) nằm trong khoảng  <font color=\"#000000\"><b>BỆNH</b></font> - <b>XẤU</b> <br>Khoảng <b>BỆNH</b> ứng đặc biệt vào nhà vệ sinh. Nơi này thường là góc hung (xấu) của nhà. Cửa lọt vào chữ Bệnh sẽ thuận lợi cho bệnh tật sinh ra.</span>"
    };

    /**
     * Index 2, chosen for cycle positions 108 to 160.
     */
    private String[] descriptions429Group2 = {
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>TRƯỜNG BỆNH</b></font> (Dây dưa nhiều chuyện) nằm trong khoảng  <font color=\"#000000\"><b>LY</b></font> - <b>XẤU</b> <br>Khoảng <b>LY</b> rất kị cho cửa trong nhà. Cửa lọt vào chữ Ly, chồng thì làm ăn xa nhà, vợ gặp điều quyến rũ, con cái hoang đàng phá phách.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>KIẾP TÀI</b></font> (Bị cướp của) nằm trong khoảng  <font color=\"#000000\"><b>LY</b></font> - <b>XẤU</b> <br>Khoảng <b>LY</b> rất kị cho cửa trong nhà. Cửa lọt vào chữ Ly, chồng thì làm ăn xa nhà, vợ gặp điều quyến rũ, con cái hoang đàng phá phách.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>QUAN QUỈ</b></font> (Chuyện xấu với chính quyền) nằm trong khoảng  <font color=\"#000000\"><b>LY</b></font> - <b>XẤU</b> <br>Khoảng <b>LY</b> rất kị cho cửa trong nhà. Cửa lọt vào chữ Ly, chồng thì làm ăn xa nhà, vợ gặp điều quyến rũ, con cái hoang đàng phá phách.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>THẤT THOÁT</b></font> (Mất mát) nằm trong khoảng  <font color=\"#000000\"><b>LY</b></font> - <b>XẤU</b> <br>Khoảng <b>LY</b> rất kị cho cửa trong nhà. Cửa lọt vào chữ Ly, chồng thì làm ăn xa nhà, vợ gặp điều quyến rũ, con cái hoang đàng phá phách.</span>"
    };

    /**
     * Index 3, chosen for cycle positions 161 to 214.
     */
    private String[] descriptions429Group3 = {
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>THÊM ĐINH</b></font> (Thêm con trai) nằm trong khoảng  <font color=\"#ff0000\"><b>NGHĨA</b></font> - <font color=\"red\"><b>TỐT</b></font> <br>Khoảng <font color=\"red\"><b>NGHĨA</b></font> rất tốt cho cổng lớn và cửa nhà bếp, cửa các phòng thông nhau thì không nên.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>ÍCH LỢI</b></font> (Gặp nhiều lợi ích, thuận lợi) nằm trong khoảng  <font color=\"#ff0000\"><b>NGHĨA</b></font> - <font color=\"red\"><b>TỐT</b></font> <br>Khoảng <font color=\"red\"><b>NGHĨA</b></font> rất tốt cho cổng lớn và cửa nhà bếp, cửa các phòng thông nhau thì không nên.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>QUÍ TỬ</b></font> (Con giỏi, ngoan) nằm trong khoảng  <font color=\"#ff0000\"><b>NGHĨA</b></font> - <font color=\"red\"><b>TỐT</b></font> <br>Khoảng <font color=\"red\"><b>NGHĨA</b></font> rất tốt cho cổng lớn và cửa nhà bếp, cửa các phòng thông nhau thì không nên.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>ĐẠI CÁT</b></font> (Rất tốt, trăm sự đều hay, may mắn thuận lợi) nằm trong khoảng  <font color=\"#ff0000\"><b>NGHĨA</b></font> - <font color=\"red\"><b>TỐT</b></font> <br>Khoảng <font color=\"red\"><b>NGHĨA</b></font> rất tốt cho cổng lớn và cửa nhà bếp, cửa các phòng thông nhau thì không nên.</span>"
    };

    /**
     * Index 4, chosen for cycle positions 215 to 268.
     */
    private String[] descriptions429Group4 = {
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>THUẬN KHOA</b></font> (Thi cử thuận lợi) nằm trong khoảng  <font color=\"#ff0000\"><b>QUAN</b></font> - <font color=\"red\"><b>TỐT</b></font> <br>Khoảng <font color=\"red\"><b>QUAN</b></font> tốt ở cửa phòng riêng vợ chồng vì sẽ sinh con quí tử nhưng rất kị ở cổng lớn vì tránh chuyện kiện tụng ra chính quyền.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>HOẠCH TÀI</b></font> (Được tiền của bất ngờ, không nằm trong dự tính) nằm trong khoảng  <font color=\"#ff0000\"><b>QUAN</b></font> - <font color=\"red\"><b>TỐT</b></font> <br>Khoảng <font color=\"red\"><b>QUAN</b></font> tốt ở cửa phòng riêng vợ chồng vì sẽ sinh con quí tử nhưng rất kị ở cổng lớn vì tránh chuyện kiện tụng ra chính quyền.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>TẤN ĐỨC</b></font> (Làm ăn phát đạt, được nhiều người yêu mến, kính trọng) nằm trong khoảng  <font color=\"#ff0000\"><b>QUAN</b></font> - <font color=\"red\"><b>TỐT</b></font> <br>Khoảng <font color=\"red\"><b>QUAN</b></font> tốt ở cửa phòng riêng vợ chồng vì sẽ sinh con quí tử nhưng rất kị ở cổng lớn vì tránh chuyện kiện tụng ra chính quyền.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>PHÚ QUÍ</b></font> (Giàu có, danh vọng) nằm trong khoảng  <font color=\"#ff0000\"><b>QUAN</b></font> - <font color=\"red\"><b>TỐT</b></font> <br>Khoảng <font color=\"red\"><b>QUAN</b></font> tốt ở cửa phòng riêng vợ chồng vì sẽ sinh con quí tử nhưng rất kị ở cổng lớn vì tránh chuyện kiện tụng ra chính quyền.</span>"
    };

    /**
     * Index 5, chosen for cycle positions 269 to 321.
     */
    private String[] descriptions429Group5 = {
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>TỬ BIỆT</b></font> (Chia lìa chết chóc) nằm trong khoảng  <font color=\"#000000\"><b>KIẾP</b></font> - <b>XẤU</b> <br>Khoảng <b>KIẾP</b> tượng trưng cho tai họa khách quan đến từ bên ngoài khiến hao tổn tiền của. Tránh ở cổng lớn, nhất là các cửa hàng, tiệm buôn càng nên lưu ý.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>KHOÁI KHẨU</b></font> (Gia đạo ngày càng ít người, tử nhiều hơn sinh) nằm trong khoảng  <font color=\"#000000\"><b>KIẾP</b></font> - <b>XẤU</b> <br>Khoảng <b>KIẾP</b> tượng trưng cho tai họa khách quan đến từ bên ngoài khiến hao tổn tiền của. Tránh ở cổng lớn, nhất là các cửa hàng, tiệm buôn càng nên lưu ý.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>LY HƯƠNG</b></font> (Xa cách quê nhà) nằm trong khoảng  <font color=\"#000000\"><b>KIẾP</b></font> - <b>XẤU</b> <br>Khoảng <b>KIẾP</b> tượng trưng cho tai họa khách quan đến từ bên ngoài khiến hao tổn tiền của. Tránh ở cổng lớn, nhất là các cửa hàng, tiệm buôn càng nên lưu ý.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>THẤT TÀI</b></font> (Làm ăn thất bại, của cải tiêu tan) nằm trong khoảng  <font color=\"#000000\"><b>KIẾP</b></font> - <b>XẤU</b> <br>Khoảng <b>KIẾP</b> tượng trưng cho tai họa khách quan đến từ bên ngoài khiến hao tổn tiền của. Tránh ở cổng lớn, nhất là các cửa hàng, tiệm buôn càng nên lưu ý.</span>"
    };

    /**
     * Index 6, chosen for cycle positions 322 to 375.
     */
    private String[] descriptions429Group6 = {
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>TAI CHÍ</b></font> (Tai họa đến) nằm trong khoảng  <font color=\"#000000\"><b>HẠI</b></font> - <b>XẤU</b> <br>Khoảng <b>HẠI</b> tượng trưng cho mầm xấu nhen nhúm từ bên trong, kị ở các cửa phòng trong nhà.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>TỬ TUYỆT</b></font> (Rất xấu, người chết, công việc thất bại, phá sản) nằm trong khoảng  <font color=\"#000000\"><b>HẠI</b></font> - <b>XẤU</b> <br>Khoảng <b>HẠI</b> tượng trưng cho mầm xấu nhen nhúm từ bên trong, kị ở các cửa phòng trong nhà.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>LÂM BỆNH</b></font> (Mắc bệnh hiểm nghèo) nằm trong khoảng  <font color=\"#000000\"><b>HẠI</b></font> - <b>XẤU</b> <br>Khoảng <b>HẠI</b> tượng trưng cho mầm xấu nhen nhúm từ bên trong, kị ở các cửa phòng trong nhà.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>KHẨU THIỆT</b></font> (Mang họa vì lời nói) nằm trong khoảng  <font color=\"#000000\"><b>HẠI</b></font> - <b>XẤU</b> <br>Khoảng <b>HẠI</b> tượng trưng cho mầm xấu nhen nhúm từ bên trong, kị ở các cửa phòng trong nhà.</span>"
    };

    /**
     * Index 7, the fallback for cycle positions 376 to 428.
     */
    private String[] descriptions429Group7 = {
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>TÀI CHÍ</b></font> (Tiền của đến) nằm trong khoảng  <font color=\"#ff0000\"><b>BẢN</b></font> - <font color=\"red\"><b>TỐT</b></font> <br>Khoảng <font color=\"red\"><b>BẢN</b></font> Thích hợp cho cổng lớn.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>ĐĂNG KHOA</b></font> (Thi cử đỗ đạt, công thành danh toại) nằm trong khoảng  <font color=\"#ff0000\"><b>BẢN</b></font> - <font color=\"red\"><b>TỐT</b></font> <br>Khoảng <font color=\"red\"><b>BẢN</b></font> Thích hợp cho cổng lớn.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>TIẾN BẢO</b></font> (Của cải gia tăng không ngừng) nằm trong khoảng  <font color=\"#ff0000\"><b>BẢN</b></font> - <font color=\"red\"><b>TỐT</b></font> <br>Khoảng <font color=\"red\"><b>BẢN</b></font> Thích hợp cho cổng lớn.</span>",
            "<span id=\"nd429-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>HƯNG VƯỢNG</b></font> (Làm ăn thịnh vượng) nằm trong khoảng  <font color=\"#ff0000\"><b>BẢN</b></font> - <font color=\"red\"><b>TỐT</b></font> <br>Khoảng <font color=\"red\"><b>BẢN</b></font> Thích hợp cho cổng lớn.</span>"
    };

    /**
     * descriptions388Group0 to descriptions388Group9 are the ten segments used by genResult388,
     * with four templates each. They are chosen the same way as the 429 tables and likewise carry
     * only the xxxxxx placeholder.
     */
    private String[] descriptions388Group0 = {
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>PHÚC TINH</b></font> (Gia tăng phúc đức, luôn gặp may mắn, khi có tai họa có người cứu giúp) nằm trong khoảng  <font color=\"#ff0000\"><b>ĐINH</b></font> - <font color=\"red\"><b>TỐT</b></font></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>CẤP ĐỆ</b></font> (Thi cử đỗ đạt) nằm trong khoảng  <font color=\"#ff0000\"><b>ĐINH</b></font> - <font color=\"red\"><b>TỐT</b></font></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>TÀI VƯỢNG</b></font> (Được nhiều tiền của) nằm trong khoảng  <font color=\"#ff0000\"><b>ĐINH</b></font> - <font color=\"red\"><b>TỐT</b></font></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>ĐĂNG KHOA</b></font> (Thi cử đỗ đạt, học hành tốt.) nằm trong khoảng  <font color=\"#ff0000\"><b>ĐINH</b></font> - <font color=\"red\"><b>TỐT</b></font></span>"
    };

    private String[] descriptions388Group1 = {
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>KHẨU THIỆT</b></font> (Mang họa vì lời nói) nằm trong khoảng  <font color=\"#000000\"><b>HẠI</b></font> - <b>XẤU</b></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>LÂM BỆNH</b></font> (Dễ mắc bệnh tật hiểm nghèo) nằm trong khoảng  <font color=\"#000000\"><b>HẠI</b></font> - <b>XẤU</b></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>TỬ TUYỆT (TỬ HUYỆT)</b></font> (Rất xấu, người chết, tổn thất chia lìa đến nhanh chóng) nằm trong khoảng  <font color=\"#000000\"><b>HẠI</b></font> - <b>XẤU</b></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>TAI CHÍ</b></font> (Tai họa đến liên miên, không dứt) nằm trong khoảng  <font color=\"#000000\"><b>HẠI</b></font> - <b>XẤU</b></span>"
    };

    private String[] descriptions388Group2 = {
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>THIÊN ĐỨC</b></font> (Hưởng lộc từ trời) nằm trong khoảng  <font color=\"#ff0000\"><b>VƯỢNG</b></font> - <font color=\"red\"><b>TỐT</b></font></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>HỶ SỰ</b></font> (Gặp nhiều chuyện vui) nằm trong khoảng  <font color=\"#ff0000\"><b>VƯỢNG</b></font> - <font color=\"red\"><b>TỐT</b></font></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>TIẾN BẢO</b></font> (Được của quý) nằm trong khoảng  <font color=\"#ff0000\"><b>VƯỢNG</b></font> - <font color=\"red\"><b>TỐT</b></font></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>NẠP PHÚC</b></font> (Đón nhận phúc, gia tăng phúc lộc) nằm trong khoảng  <font color=\"#ff0000\"><b>VƯỢNG</b></font> - <font color=\"red\"><b>TỐT</b></font></span>"
    };

    private String[] descriptions388Group3 = {
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>THẤT THOÁT</b></font> (Mất mát, vật phẩm đồ đạc bị thất lạc, người ly biệt) nằm trong khoảng  <font color=\"#000000\"><b>KHỔ</b></font> - <b>XẤU</b></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>QUAN QUỈ</b></font> (Chuyện xấu với chính quyền) nằm trong khoảng  <font color=\"#000000\"><b>KHỔ</b></font> - <b>XẤU</b></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>KIẾP TÀI</b></font> (Bị cướp của) nằm trong khoảng  <font color=\"#000000\"><b>KHỔ</b></font> - <b>XẤU</b></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>VÔ TỰ</b></font> (Không có con nối dõi) nằm trong khoảng  <font color=\"#000000\"><b>KHỔ</b></font> - <b>XẤU</b></span>"
    };

    private String[] descriptions388Group4 = {
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>ĐẠI CÁT</b></font> (Cát tường, cát lợi, may mắn) nằm trong khoảng  <font color=\"#ff0000\"><b>NGHĨA</b></font> - <font color=\"red\"><b>TỐT</b></font></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>TÀI VƯỢNG</b></font> (Tài lộc tăng, kinh doanh buôn bán phát đạt) nằm trong khoảng  <font color=\"#ff0000\"><b>NGHĨA</b></font> - <font color=\"red\"><b>TỐT</b></font></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>ÍCH LỢI</b></font> (Gặp nhiều lợi ích, thuận lợi) nằm trong khoảng  <font color=\"#ff0000\"><b>NGHĨA</b></font> - <font color=\"red\"><b>TỐT</b></font></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>THIÊN KHỐ</b></font> (Kho trời, hưởng phúc lộc, tiền tài) nằm trong khoảng  <font color=\"#ff0000\"><b>NGHĨA</b></font> - <font color=\"red\"><b>TỐT</b></font></span>"
    };

    private String[] descriptions388Group5 = {
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>PHÚ QUÍ</b></font> (Giàu có, danh vọng) nằm trong khoảng  <font color=\"#ff0000\"><b>QUAN</b></font> - <font color=\"red\"><b>TỐT</b></font></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>TIẾN BẢO</b></font> (Của cải gia tăng không ngừng) nằm trong khoảng  <font color=\"#ff0000\"><b>QUAN</b></font> - <font color=\"red\"><b>TỐT</b></font></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>HOẠCH TÀI</b></font> (Được của cải bất ngờ, không nằm trong dự tính) nằm trong khoảng  <font color=\"#ff0000\"><b>QUAN</b></font> - <font color=\"red\"><b>TỐT</b></font></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>THUẬN KHOA</b></font> (Thi cử thuận lợi) nằm trong khoảng  <font color=\"#ff0000\"><b>QUAN</b></font> - <font color=\"red\"><b>TỐT</b></font></span>"
    };

    private String[] descriptions388Group6 = {
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>LY HƯƠNG</b></font> (Xa cách quê nhà) nằm trong khoảng  <font color=\"#000000\"><b>TỬ</b></font> - <b>XẤU</b></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>TỬ BIỆT</b></font> (Chia lìa chết chóc) nằm trong khoảng  <font color=\"#000000\"><b>TỬ</b></font> - <b>XẤU</b></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>THOÁI ĐINH</b></font> (Con trai gặp nhiều bất lợi, đi xa hoặc tử biệt) nằm trong khoảng  <font color=\"#000000\"><b>TỬ</b></font> - <b>XẤU</b></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>THẤT TÀI</b></font> (Mất tiền của, kinh doanh sút kém) nằm trong khoảng  <font color=\"#000000\"><b>TỬ</b></font> - <b>XẤU</b></span>"
    };

    private String[] descriptions388Group7 = {
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>ĐÔNG KHOA</b></font> (Thi cử đỗ đạt, học hành tốt.) nằm trong khoảng  <font color=\"#ff0000\"><b>HƯNG</b></font> - <font color=\"red\"><b>TỐT</b></font></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>QUÍ TỬ</b></font> (Con hiền ngoan, có tài đức) nằm trong khoảng  <font color=\"#ff0000\"><b>HƯNG</b></font> - <font color=\"red\"><b>TỐT</b></font></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>THÊM ĐINH</b></font> (Có thêm con trai) nằm trong khoảng  <font color=\"#ff0000\"><b>HƯNG</b></font> - <font color=\"red\"><b>TỐT</b></font></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>HƯNG VƯỢNG</b></font> (Làm ăn thịnh vượng) nằm trong khoảng  <font color=\"#ff0000\"><b>HƯNG</b></font> - <font color=\"red\"><b>TỐT</b></font></span>"
    };

    private String[] descriptions388Group8 = {
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>CÔ QUẢ</b></font> (Chịu phận cô đơn) nằm trong khoảng  <font color=\"#000000\"><b>THẤT</b></font> - <b>XẤU</b></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>LAO CHẤP</b></font> (Chỉ sự thương vong, vướng vào vòng lao lý, tù tội) nằm trong khoảng  <font color=\"#000000\"><b>THẤT</b></font> - <b>XẤU</b></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>CÔNG SỰ</b></font> (Tranh chấp, thưa kiện ra chính quyền) nằm trong khoảng  <font color=\"#000000\"><b>THẤT</b></font> - <b>XẤU</b></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#000000\"><b>THOÁI TÀI</b></font> (Hao tốn tiền của, làm ăn thua lỗ) nằm trong khoảng  <font color=\"#000000\"><b>THẤT</b></font> - <b>XẤU</b></span>"
    };

    private String[] descriptions388Group9 = {
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>NGHÊNH PHÚC</b></font> (Đón nhận phúc đức) nằm trong khoảng  <font color=\"#ff0000\"><b>TÀI</b></font> - <font color=\"red\"><b>TỐT</b></font></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>LỤC HỢP</b></font> (Hòa hợp gia đạo, mọi việc thuận lợi.) nằm trong khoảng  <font color=\"#ff0000\"><b>TÀI</b></font> - <font color=\"red\"><b>TỐT</b></font></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>TIẾN BẢO</b></font> (Của cải gia tăng không ngừng) nằm trong khoảng  <font color=\"#ff0000\"><b>TÀI</b></font> - <font color=\"red\"><b>TỐT</b></font></span>",
            "<span id=\"nd388-text\">Độ dài xxxxxx cm thuộc Cung <font color=\"#ff0000\"><b>TÀI ĐỨC</b></font> (Có tiền của và có đức) nằm trong khoảng  <font color=\"#ff0000\"><b>TÀI</b></font> - <font color=\"red\"><b>TỐT</b></font></span>"
    };

    /**
     * Cached pixels-per-unit factor read from the adapter; zero is the marker for not yet fetched.
     */
    private float scaleValue = 0;

    /**
     * Reads the factor from the adapter on first use and reuses the cached value afterwards.
     * Because zero doubles as the marker, an adapter that reports 0 is asked again on every call.
     */
    public float getScaleValue() {
        if (scaleValue == 0)
            scaleValue = thuocLoBanAdapter.getScaleValue();
        return scaleValue;
    }

    /**
     * Builds the views, sets the static texts and wires four behaviours: inset padding, deferred
     * list setup, scroll-to-field syncing, field-to-scroll jumping, plus the result panel's open
     * and close taps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates img/thuocloban and its tmp child under the app's private files directory. mkdirs
        // leaves existing folders in place and reports failure through a boolean, which is not
        // checked here, rather than throwing.
        new File(getFilesDir().getPath() + "/img/thuocloban/").mkdirs();
        new File(getFilesDir().getPath() + "/img/thuocloban/tmp/").mkdirs();
        // The binding must be inflated and set as content before any view below is configured.
        binding = ActivityThuocLoBanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The three overlay captions and the help text are fixed HTML rendered once through
        // Html.fromHtml; only the result views change later.
        binding.tvOverlay522.setText(Html.fromHtml("<html><body><p><b>Thước Lỗ Ban 52.2cm:</b> Khoảng thông thủy (cửa, cửa sổ...)</p></body></html>"));
        binding.tvOverlay429.setText(Html.fromHtml("<html><body><p><b>Thước Lỗ Ban 42.9cm (Dương trạch):</b> Khối xây dựng (bếp, bệ, bậc...)</p></body></html>"));
        binding.tvOverlay388.setText(Html.fromHtml("<html><body><p><b>Thước Lỗ Ban 38.8cm (âm phần):</b> Đồ nội thất (bàn thờ, tủ...)</p></body></html>"));
        binding.tvHelp.setText(Html.fromHtml("<div class=\"noidung_boxhd\">\n" +
                "                    <p>Thước Lỗ ban là cây thước được Lỗ Ban, ông Tổ nghề mộc ở Trung Quốc thời Xuân Thu phát minh ra. Nhưng trên thực tế, trong ngành địa lý cổ phương Đông, ngoài thước Lỗ Ban (Lỗ Ban xích) còn có nhiều loại\n" +
                "                        thước khác được áp dụng như thước Đinh Lan (Đinh Lan xích), thước Áp Bạch (Áp Bạch xích), bản thân thước\n" +
                "                        Lỗ ban cũng bao gồm nhiều phiên bản khác nhau như các bản 52,2 cm; 42,9 cm…</p>\n" +
                "                    <p>Do có nhiều bài viết, thông tin về thước Lỗ ban có các kích thước khác nhau. Ở đây chúng tôi chỉ giới\n" +
                "                        thiệu 3 loại thước phổ biến nhất trên thị trường Việt Nam hiện nay là loại kích thước Lỗ Ban 52,2 cm;\n" +
                "                        42,9 cm và 38,8 cm.</p>\n" +
                "                    <p>- Đo kích thước rỗng (thông thủy): Thước Lỗ Ban 52,2 cm</p>\n" +
                "                    <p>- Đo kích thước đặc: khối xây dựng (bếp, bệ, bậc…): Thước Lỗ Ban 42,9 cm</p>\n" +
                "                    <p>- Đo Âm phần: mồ mả, đồ nội thất (bàn thờ, tủ thờ, khuôn khổ bài vị…): Thước Lỗ Ban 38,8 cm</p>\n" +
                "                </div>"));
        // Applies system window insets by hand. rlResult gets left, top and right padding so the
        // panel clears the system bars, and etMM is pushed down by the top inset through its
        // margins.
        binding.rlAll.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                binding.rlResult.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), 0);
                // The cast needs etMM's parent to be a RelativeLayout; margins are changed on the
                // existing params and then set back so the view relays out.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.etMM.getLayoutParams();
                params.topMargin = insets.getSystemWindowInsetTop();
                binding.etMM.setLayoutParams(params);
                // Returning the insets without consuming them lets other views in the hierarchy
                // still receive them.
                return insets;
            }
        });
        // post() defers this block until rcView has been laid out, so getWidth and getHeight
        // return real sizes rather than 0. The list gets left padding of half its width, and the
        // adapter is given the measured height.
        binding.rcView.post(() -> {
            binding.rcView.setPadding(binding.rcView.getWidth() / 2, 0, 0, 0);
            thuocLoBanAdapter = new ThuocLoBanAdapter(ThuocLoBanActivity.this, binding.rcView.getHeight());
            // Tells RecyclerView that adapter changes do not alter its own size, so the
            // notifyDataSetChanged calls below can skip remeasuring the list itself.
            binding.rcView.setHasFixedSize(true);
            // use a linear layout manager
            mLayoutManager = new LinearLayoutManager(ThuocLoBanActivity.this, RecyclerView.HORIZONTAL, false);
            // The manager must be in place before setAdapter and the scroll below, and the scroll
            // listener depends on it existing.
            binding.rcView.setLayoutManager(mLayoutManager);

            // specify an adapter
            binding.rcView.setAdapter(thuocLoBanAdapter);
            // Runs after setAdapter in the same callback, so there is content to scroll. It moves
            // the list by the same half width used for the padding.
            binding.rcView.scrollBy(binding.rcView.getWidth() / 2, 0);
        });

        // Keeps etMM in step with the ruler and grows the adapter as the user nears its end.
        binding.rcView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Time of the last growth check. Starting at 0 means the first scroll event always
            // passes the one-second gate.
            private long timeScrolled = 0;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Converts the pixel offset to the field value as offset / factor / 10, then
                // rounds it. With a factor of 2, an offset of 20000 px gives 20000 / 2 / 10 =
                // 1000.
                float v = recyclerView.computeHorizontalScrollOffset() / getScaleValue() / 10;
                // The text is rewritten on every scroll event, before the throttle check, so the
                // field follows the ruler continuously.
                binding.etMM.setText(Math.round(v) + "");
                // Moves the cursor to the end of the new text so that further typing appends to
                // it.
                binding.etMM.setSelection(binding.etMM.getText().length());
                // The growth check below runs at most once per second; events inside that window
                // return here after the text update.
                if ((System.currentTimeMillis() - timeScrolled) < 1000)
                    return;
                timeScrolled = System.currentTimeMillis();
                // Uses the manager's view of the item count, which reflects the adapter after any
                // earlier growth.
                int totalItemCount = mLayoutManager.getItemCount();
                // When the last adapter item is on screen, the adapter's size field is raised by
                // one and the list is rebound. This is how the ruler extends as it is scrolled
                // right.
                if (mLayoutManager.findLastVisibleItemPosition() == totalItemCount - 1) {
                    thuocLoBanAdapter.size++;
                    thuocLoBanAdapter.notifyDataSetChanged();
                }
            }
        });
        // Done on the keyboard jumps the ruler to the typed value. Other editor actions return
        // false, so their default handling still runs.
        binding.etMM.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!TextUtils.isEmpty(v.getText())) {
                        // Converts the field value to a pixel offset, the inverse of the scroll
                        // listener: value * 10 * factor, truncated to int. With a factor of 2,
                        // typing 1000 gives 20000 px.
                        int i = (int) (Integer.parseInt(v.getText().toString()) * 10f * getScaleValue());
                        // Logs the raw text, the computed target and the factor, to make a wrong
                        // jump traceable.
                        Log.w("IME_ACTION_DONE " + v.getText() + " " + i + " " + getScaleValue());
                        // If the list's whole scroll range is shorter than the target, the
                        // adapter's size is first set to (int)(target / 10000 / factor) + 1. With
                        // a target of 20000 px and a factor of 2, that is 20000 / 10000 / 2 = 1,
                        // plus 1 = 2.
                        if (binding.rcView.computeHorizontalScrollRange() < i) {
                            thuocLoBanAdapter.size = (int) ((i / 10000f) / getScaleValue()) + 1;
                            thuocLoBanAdapter.notifyDataSetChanged();
                        }
                        // The scroll is relative: it moves by the difference between the target
                        // and the current offset, so a smaller target scrolls left with a negative
                        // delta. The scroll listener then rewrites the field from the new offset.
                        binding.rcView.scrollBy(i - binding.rcView.computeHorizontalScrollOffset(), 0);
                        // getCurrentFocus returns null when no view holds focus, so any failure
                        // while hiding the keyboard is swallowed; the jump has already happened by
                        // this point.
                        try {
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                        } catch (Exception ignored) {
                        }
                    }
                    // Done is consumed even when the field is empty; in that case nothing moves.
                    return true;
                }
                return false;
            }
        });
        // Tapping the result row evaluates the current field value against all three rulers and
        // shows the panel; an empty field does nothing.
        binding.llResult.setOnClickListener(view -> {
            if (TextUtils.isEmpty(binding.etMM.getText()))
                return;
            // The same integer the scroll listener writes, so the verdicts match the ruler
            // position after rounding.
            int i = Integer.parseInt(binding.etMM.getText().toString());
            // Each result is an HTML template, so it is rendered through Html.fromHtml rather than
            // shown as raw markup.
            binding.tvResult522.setText(Html.fromHtml(genResult522(i)));
            binding.tvResult429.setText(Html.fromHtml(genResult429(i)));
            binding.tvResult388.setText(Html.fromHtml(genResult388(i)));
            // The panel is shown only after all three texts are set, so it never shows a mix of
            // old and new results.
            binding.rlResult.setVisibility(View.VISIBLE);
        });
        // Closing only hides the panel; the result texts stay until the next tap replaces them.
        binding.ivClose.setOnClickListener(view -> binding.rlResult.setVisibility(View.GONE));
    }

    /**
     * Places the value in one of eight segments of a 522-unit cycle, then in one of five
     * sub-ranges of that segment. It returns descriptions522[segment] with the value over 10 and
     * the sub-range name filled in. Example: 1000 % 522 = 478, which is above 456, so segment 7
     * with remainder 478 - 456 = 22. 22 is over 13 and at most 26, so jdx 1 and the name is
     * names522Group7[1]; xxxxxx becomes 100.0.
     */
    private String genResult522(int mm) {
        // Only the position within one cycle matters, so 1000 and 1522 pick the same segment and
        // name; only the printed length differs.
        int mm_mod_60 = mm % 522;
        int idx;
        String[] aNames;
        // Upper bounds are inclusive. Segment 0 covers 0..65 and segment 3 covers 196..261, 66
        // values each; the other six segments cover 65 values each, for a total of 522.
        if (mm_mod_60 <= 65) {
            idx = 0;
            aNames = names522Group0;
        } else if (mm_mod_60 <= 130) {
            idx = 1;
            // Subtracting the previous bound makes the remainder start at 1 in every later
            // segment, while segment 0 starts at 0. That lets the same sub-range cut points apply
            // to all segments.
            mm_mod_60 -= 65;
            aNames = names522Group1;
        } else if (mm_mod_60 <= 195) {
            idx = 2;
            mm_mod_60 -= 130;
            aNames = names522Group2;
        } else if (mm_mod_60 <= 261) {
            idx = 3;
            mm_mod_60 -= 195;
            aNames = names522Group3;
        } else if (mm_mod_60 <= 326) {
            idx = 4;
            mm_mod_60 -= 261;
            aNames = names522Group4;
        } else if (mm_mod_60 <= 391) {
            idx = 5;
            mm_mod_60 -= 326;
            aNames = names522Group5;
        } else if (mm_mod_60 <= 456) {
            idx = 6;
            mm_mod_60 -= 391;
            aNames = names522Group6;
        } else {
            idx = 7;
            mm_mod_60 -= 456;
            aNames = names522Group7;
        }
        // Sub-ranges are cut at 13, 26, 39 and 52 inclusive. Remainders run up to 65, or 66 in
        // segment 3, and everything above 52 picks the fifth name.
        int jdx;
        if (mm_mod_60 <= 13)
            jdx = 0;
        else if (mm_mod_60 <= 26)
            jdx = 1;
        else if (mm_mod_60 <= 39)
            jdx = 2;
        else if (mm_mod_60 <= 52)
            jdx = 3;
        else
            jdx = 4;
        // idx is always 0..7 from the chain above, matching the eight templates.
        String result = descriptions522[idx];
        // The printed length is the input divided by 10 as a float, so 1000 prints as 100.0 and
        // 1005 as 100.5. replace substitutes every occurrence of each placeholder.
        return result.replace("xxxxxx", "" + (mm / 10f)).replace("yyyyyy", aNames[jdx]);
    }

    /**
     * Same two-level lookup over a 429-unit cycle with eight segments, but each array already
     * holds finished templates, so only xxxxxx is filled. Example: 1000 % 429 = 142, which is over
     * 107 and at most 160, so segment 2 with remainder 142 - 107 = 35. 35 is over 26 and at most
     * 40, so descriptions429Group2[2] is returned with 100.0 filled in.
     */
    private String genResult429(int mm) {
        int mm_mod_60 = mm % 429;
        String[] aDescription;
        // Inclusive bounds 53, 107, 160, 214, 268, 321 and 375 split 0..428 into segments of 53 or
        // 54 values. After subtraction the remainder reaches at most 54.
        if (mm_mod_60 <= 53) {
            aDescription = descriptions429Group0;
        } else if (mm_mod_60 <= 107) {
            aDescription = descriptions429Group1;
            mm_mod_60 -= 53;
        } else if (mm_mod_60 <= 160) {
            aDescription = descriptions429Group2;
            mm_mod_60 -= 107;
        } else if (mm_mod_60 <= 214) {
            aDescription = descriptions429Group3;
            mm_mod_60 -= 160;
        } else if (mm_mod_60 <= 268) {
            aDescription = descriptions429Group4;
            mm_mod_60 -= 214;
        } else if (mm_mod_60 <= 321) {
            aDescription = descriptions429Group5;
            mm_mod_60 -= 268;
        } else if (mm_mod_60 <= 375) {
            aDescription = descriptions429Group6;
            mm_mod_60 -= 321;
        } else {
            aDescription = descriptions429Group7;
            mm_mod_60 -= 375;
        }
        // The four sub-ranges are cut at 13, 26 and 40 inclusive, so the third one is one value
        // wider than the second. Anything above 40 picks the last template.
        int idx;
        if (mm_mod_60 <= 13)
            idx = 0;
        else if (mm_mod_60 <= 26)
            idx = 1;
        else if (mm_mod_60 <= 40)
            idx = 2;
        else
            idx = 3;
        // idx is 0..3, matching the four entries in every 429 array.
        String result = aDescription[idx];
        return result.replace("xxxxxx", "" + (mm / 10f));
    }

    /**
     * Same lookup over a 388-unit cycle split into ten segments of four templates each. Example:
     * 1000 % 388 = 224, which is over 194 and at most 232, so segment 5 with remainder 224 - 194 =
     * 30. 30 is over 29, so descriptions388Group5[3] is returned with 100.0 filled in.
     */
    private String genResult388(int mm) {
        int mm_mod_60 = mm % 388;
        String[] aDescription;
        // Bounds 38, 77, 116, 155, 194, 232, 271, 310 and 349 give segments of 39 values, except
        // segment 5 (195..232) and segment 9 (350..387), which have 38 values each, for a total of
        // 388.
        if (mm_mod_60 <= 38) {
            aDescription = descriptions388Group0;
        } else if (mm_mod_60 <= 77) {
            aDescription = descriptions388Group1;
            mm_mod_60 -= 38;
        } else if (mm_mod_60 <= 116) {
            aDescription = descriptions388Group2;
            mm_mod_60 -= 77;
        } else if (mm_mod_60 <= 155) {
            aDescription = descriptions388Group3;
            mm_mod_60 -= 116;
        } else if (mm_mod_60 <= 194) {
            aDescription = descriptions388Group4;
            mm_mod_60 -= 155;
        } else if (mm_mod_60 <= 232) {
            aDescription = descriptions388Group5;
            mm_mod_60 -= 194;
        } else if (mm_mod_60 <= 271) {
            aDescription = descriptions388Group6;
            mm_mod_60 -= 232;
        } else if (mm_mod_60 <= 310) {
            aDescription = descriptions388Group7;
            mm_mod_60 -= 271;
        } else if (mm_mod_60 <= 349) {
            aDescription = descriptions388Group8;
            mm_mod_60 -= 310;
        } else {
            aDescription = descriptions388Group9;
            mm_mod_60 -= 349;
        }
        // Sub-ranges are cut at 9, 19 and 29 inclusive; remainders above 29, up to 39, all pick
        // the fourth template.
        int idx;
        if (mm_mod_60 <= 9)
            idx = 0;
        else if (mm_mod_60 <= 19)
            idx = 1;
        else if (mm_mod_60 <= 29)
            idx = 2;
        else
            idx = 3;
        // idx is 0..3 and every 388 array has four entries, so the lookup stays in bounds for any
        // remainder the chain produces.
        String result = aDescription[idx];
        return result.replace("xxxxxx", "" + (mm / 10f));
    }
}
