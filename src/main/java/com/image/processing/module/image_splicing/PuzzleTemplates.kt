/*
 * Builds a fixed, two-level catalogue of collage layouts when the class is constructed, and holds
 * it in a list. Each top-level PuzzleTypeBean carries an index, a normal/selected icon pair and a
 * nextMenu of child PuzzleTypeBeans. Each child wraps a PuzzleBean: a canvas that is always 345
 * wide, a canvas height, and a list of ImageItems whose four Coordinates mark one rectangular
 * cell. Nothing is computed at runtime: every number is literal. Nothing outside the constructor
 * writes to the list, so a caller sees all ten groups as soon as the constructor returns.
 */
package com.image.processing.module.image_splicing

import com.image.processing.data.bean.puzzle_bean.Coordinates
import com.image.processing.data.bean.puzzle_bean.ImageItem
import com.image.processing.data.bean.puzzle_bean.PuzzleBean
import com.image.processing.data.bean.puzzle_bean.PuzzleTypeBean

/**
 * Built-in puzzle layouts: one entry per menu group, each holding its selectable templates.
 */
class PuzzleTemplates {
    /**
     * Holds the ten top-level groups, and their order is the order of the add calls in init. Each
     * group's first constructor argument runs 0 through 9 and equals its position in this list, so
     * templates[i] has index i. The list is a public mutable ArrayList. Code holding an instance
     * can therefore add, remove or reorder groups, and any later reader of that instance sees the
     * change. Each PuzzleTemplates object builds its own list and its own bean objects, so changes
     * made through one instance do not show up in a list built by another instance.
     */
    val templates: MutableList<PuzzleTypeBean> = arrayListOf()

    /**
     * Fills templates with one add per group and has no branching or external input, so the result
     * is the same every time it runs. Each child ImageItem lists its corners in the same order:
     * (left, top), (right, top), (right, bottom), (left, bottom). For example, Coordinates(5f,
     * 5f), (170f, 5f), (170f, 475f), (5f, 475f) is the cell from x 5 to 170 and y 5 to 475. In
     * every child, the last integer passed to PuzzleBean equals the number of ImageItems in its
     * list. Keep the two in step when you edit a layout.
     */
    init {
        // Group 0 has lineCount 2 and six children, each with two cells. Unlike the later groups,
        // these cells run edge to edge from 0 to 345 wide, with no inset and no gap. Each child
        // except the first stacks two full-width bands and changes only where the split falls. On
        // a 690 canvas, a split at 345 gives two 345×345 squares. On 516, the split at 258 halves
        // the height. On 555, a split at 460 leaves a 95-tall lower band, and a split at 531
        // leaves a 24-tall one. On 388, the split at 194 halves it. Child icons are numbered _1 to
        // _6, because _0 is the group's own icon.
        templates.add(
            PuzzleTypeBean(
                0, normalIcon = "ic_title_template_n_0_0",
                selectIcon = "ic_title_template_y_0_0", lineCount = 2,
                nextMenu = arrayListOf<PuzzleTypeBean>(
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_0_1",
                        selectIcon = "ic_title_template_y_0_1", puzzleBean =
                        PuzzleBean(
                            0, 345, 690,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(0f, 0f),Coordinates(345f, 0f),Coordinates(345f, 690f),Coordinates(0f, 690f))),
                                ImageItem(arrayListOf(Coordinates(0f, 0f),Coordinates(345f, 0f),Coordinates(345f, 690f),Coordinates(0f, 690f))),
                            ), 2
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_0_2",
                        selectIcon = "ic_title_template_y_0_2", puzzleBean =
                        PuzzleBean(
                            0, 345, 690,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(0f, 0f),Coordinates(345f, 0f),Coordinates(345f, 345f),Coordinates(0f, 345f))),
                                ImageItem(arrayListOf(Coordinates(0f, 345f),Coordinates(345f, 345f),Coordinates(345f, 690f),Coordinates(0f, 690f))),
                            ), 2
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_0_3",
                        selectIcon = "ic_title_template_y_0_3", puzzleBean =
                        PuzzleBean(
                            0, 345, 516,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(0f, 0f),Coordinates(345f, 0f),Coordinates(345f, 258f),Coordinates(0f, 258f))),
                                ImageItem(arrayListOf(Coordinates(0f, 258f),Coordinates(345f, 258f),Coordinates(345f, 516f),Coordinates(0f, 516f))),
                            ), 2
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_0_4",
                        selectIcon = "ic_title_template_y_0_4", puzzleBean =
                        PuzzleBean(
                            0, 345, 555,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(0f, 0f),Coordinates(345f, 0f),Coordinates(345f, 460f),Coordinates(0f, 460f))),
                                ImageItem(arrayListOf(Coordinates(0f, 460f),Coordinates(345f, 460f),Coordinates(345f, 555f),Coordinates(0f, 555f))),
                            ), 2
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_0_5",
                        selectIcon = "ic_title_template_y_0_5", puzzleBean =
                        PuzzleBean(
                            0, 345, 388,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(0f, 0f),Coordinates(345f, 0f),Coordinates(345f, 194f),Coordinates(0f, 194f))),
                                ImageItem(arrayListOf(Coordinates(0f, 194f),Coordinates(345f, 194f),Coordinates(345f, 388f),Coordinates(0f, 388f))),
                            ), 2
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_0_6",
                        selectIcon = "ic_title_template_y_0_6", puzzleBean =
                        PuzzleBean(
                            0, 345, 555,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(0f, 0f),Coordinates(345f, 0f),Coordinates(345f, 531f),Coordinates(0f, 531f))),
                                ImageItem(arrayListOf(Coordinates(0f, 531f),Coordinates(345f, 531f),Coordinates(345f, 555f),Coordinates(0f, 555f))),
                            ), 2
                        )
                    ),
                )
            )
        )
        // Group 1 passes no lineCount, so the PuzzleBeanType constructor's default for that
        // parameter applies here. Every other group sets it explicitly. Its only child reuses the
        // icon strings "ic_title_template_n_0_1" and "ic_title_template_y_0_1", which are the same
        // strings as the first child of group 0. It splits a 345×540 canvas into two full-width
        // bands at y 270, giving two 345×270 cells that touch with no gap. Like group 0, it uses
        // no border inset. So if you add cells here, start from 0 and end at the canvas width and
        // height rather than at 5 and 340.
        templates.add(
            PuzzleTypeBean(
                1, normalIcon = "ic_title_template_n_1_0",
                selectIcon = "ic_title_template_y_1_0",
                nextMenu = arrayListOf<PuzzleTypeBean>(
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_0_1",
                        selectIcon = "ic_title_template_y_0_1", puzzleBean =
                        PuzzleBean(
                            0, 345, 540,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(0f, 0f),Coordinates(345f, 0f),Coordinates(345f, 270f),Coordinates(0f, 270f))),
                                ImageItem(arrayListOf(Coordinates(0f, 270f),Coordinates(345f, 270f),Coordinates(345f, 540f),Coordinates(0f, 540f))),
                            ), 2
                        )
                    ),
                )
            )
        )
        // Group 2 has lineCount 2 and six two-cell layouts. From here on, cells sit inside a
        // border of about 5 units, with a gap of about 5 units between neighbours. On the 345
        // width, two columns run 5–170 and 175–340. Each is 165 wide: 5 + 165 + 5 + 165 + 5 = 345.
        // Rows are placed the same way along the height, for example 5–475 on the 480 canvas. The
        // first child reuses the group icon names (n_2_0 and y_2_0), so its children are numbered
        // from _0. The heights used are 480, 350 and 236, and each comes in a side-by-side pair
        // and a stacked pair.
        templates.add(
            PuzzleTypeBean(
                2, normalIcon = "ic_title_template_n_2_0",
                selectIcon = "ic_title_template_y_2_0", lineCount = 2,
                nextMenu = arrayListOf<PuzzleTypeBean>(
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_2_0",
                        selectIcon = "ic_title_template_y_2_0", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(170f, 5f), Coordinates(170f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(340f, 5f), Coordinates(340f, 475f), Coordinates(175f, 475f))),
                                ), 2
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_2_1",
                        selectIcon = "ic_title_template_y_2_1", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(340f, 5f), Coordinates(340f, 237.5f), Coordinates(5f, 237.5f))),
                                ImageItem(arrayListOf(Coordinates(5f, 241.5f), Coordinates(340f, 241.5f),Coordinates(340f, 475f), Coordinates(5f, 475f))),
                            ), 2
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_2_2",
                        selectIcon = "ic_title_template_y_2_2", puzzleBean =
                        PuzzleBean(
                            0, 345, 350,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(339.06f, 5f), Coordinates(339.06f, 172.5f), Coordinates(5f, 172.5f))),
                                ImageItem(arrayListOf(Coordinates(5f, 177.5f), Coordinates(339.06f, 177.5f), Coordinates(339.06f, 345f), Coordinates(5f, 345f))),
                            ), 2
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_2_3",
                        selectIcon = "ic_title_template_y_2_3", puzzleBean =
                        PuzzleBean(
                            0, 345, 350,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(170f, 5f), Coordinates(170f, 345f), Coordinates(5f, 345f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(340f, 5f),Coordinates(340f, 345f), Coordinates(175f, 345f))),
                            ), 2
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_2_4",
                        selectIcon = "ic_title_template_y_2_4", puzzleBean =
                        PuzzleBean(
                            0, 345, 236,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(170f, 5f), Coordinates(170f, 231f), Coordinates(5f, 231f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(340f, 5f),Coordinates(340f, 231f), Coordinates(175f, 231f))),
                            ), 2
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_2_5",
                        selectIcon = "ic_title_template_y_2_5", puzzleBean =
                        PuzzleBean(
                            0, 345, 236,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(339.06f, 5f), Coordinates(339.06f, 115.5f), Coordinates(5f, 115.5f))),
                                ImageItem(arrayListOf(Coordinates(5f, 120.5f), Coordinates(339.06f, 120.5f), Coordinates(339.06f, 231f), Coordinates(5f, 231f))),
                            ), 2
                        )
                    ),
                )
            )
        )
        // Group 3 has lineCount 3, and each of its six children holds three cells. Three equal
        // rows on 480 run 5–158, 163–316 and 321–475: three rows of about 153, separated by 5-unit
        // gaps. Three columns on the 280 canvas run 5–113, 118–226 and 231–340, giving widths 108,
        // 108 and 109. The odd unit goes to the last column so that the right border stays at 340.
        // The mixed layouts pair two half-width cells with one full-width cell, either above or
        // below. The 3_5 child splits the left column at 137.5/142 and keeps the right column
        // whole.
        templates.add(
            PuzzleTypeBean(
                3, normalIcon = "ic_title_template_n_3_0",
                selectIcon = "ic_title_template_y_3_0", lineCount = 3,
                nextMenu = arrayListOf<PuzzleTypeBean>(
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_3_0",
                        selectIcon = "ic_title_template_y_3_0", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(340f, 5f), Coordinates(340f, 158f), Coordinates(5f, 158f))),
                                ImageItem(arrayListOf(Coordinates(5f, 163f), Coordinates(340f, 163f), Coordinates(340f, 316f), Coordinates(5f, 316f))),
                                ImageItem(arrayListOf(Coordinates(5f, 321f), Coordinates(340f, 321f), Coordinates(340f, 475f), Coordinates(5f, 475f))),
                            ), 3
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_3_1",
                        selectIcon = "ic_title_template_y_3_1", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 6f), Coordinates(170f, 6f), Coordinates(170f, 238f), Coordinates(5f, 238f))),
                                ImageItem(arrayListOf(Coordinates(175f, 6f), Coordinates(340f, 6f), Coordinates(340f, 238f), Coordinates(175f, 238f))),
                                ImageItem(arrayListOf(Coordinates(5f, 242f), Coordinates(340f, 242f), Coordinates(340f, 476f), Coordinates(5f, 476f))),
                            ), 3
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_3_2",
                        selectIcon = "ic_title_template_y_3_2", puzzleBean =
                        PuzzleBean(
                            0, 345, 345,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(170f, 5f), Coordinates(170f, 170f), Coordinates(5f, 170f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(340f, 5f), Coordinates(340f, 170f), Coordinates(175f, 170f))),
                                ImageItem(arrayListOf(Coordinates(5f, 175f), Coordinates(340f, 175f), Coordinates(340f, 340f), Coordinates(5f, 340f))),
                            ), 3
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_3_3",
                        selectIcon = "ic_title_template_y_3_3", puzzleBean =
                        PuzzleBean(
                            0, 345, 345,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(340f, 5f), Coordinates(340f, 170f), Coordinates(5f, 170f))),
                                ImageItem(arrayListOf(Coordinates(5f, 175f), Coordinates(170f, 175f), Coordinates(170f, 340f), Coordinates(5f, 340f))),
                                ImageItem(arrayListOf(Coordinates(175f, 175f), Coordinates(340f, 175f), Coordinates(340f, 340f), Coordinates(175f, 340f))),
                            ), 3
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_3_4",
                        selectIcon = "ic_title_template_y_3_4", puzzleBean =
                        PuzzleBean(
                            0, 345, 280,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 275f), Coordinates(5f, 275f))),
                                ImageItem(arrayListOf(Coordinates(118f, 5f), Coordinates(226f, 5f), Coordinates(226f, 275f), Coordinates(118f, 275f))),
                                ImageItem(arrayListOf(Coordinates(231f, 5f), Coordinates(340f, 5f), Coordinates(340f, 275f), Coordinates(231f, 275f))),
                            ), 3
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_3_5",
                        selectIcon = "ic_title_template_y_3_5", puzzleBean =
                        PuzzleBean(
                            0, 345, 280,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(170f, 5f), Coordinates(170f, 137.5f), Coordinates(5f, 137.5f))),
                                ImageItem(arrayListOf(Coordinates(5f, 142f), Coordinates(170f, 142f), Coordinates(170f, 275f), Coordinates(5f, 275f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(340f, 5f), Coordinates(340f, 275f), Coordinates(175f, 275f))),
                            ), 3
                        )
                    )
                )
            )
        )

        // Group 4 has lineCount 4, and each child has four cells. Several children combine a row
        // of three 108-wide cells (5–113, 118–226, 231–340) with one full-width band. In 4_0, the
        // band fills 163–474 under the row. In 4_4, the band fills 118–275 under the row. In 4_5,
        // the band sits on top and the row sits below it. 4_2 and 4_3 are unequal 2×2 grids on
        // 345. In 4_2, the columns run 5–215 and 220–340, giving widths 210 and 120. In 4_3, the
        // columns run 5–125 and 130–340, and the split falls at y 141/146 instead of 199/204.
        templates.add(
            PuzzleTypeBean(
                4, normalIcon = "ic_title_template_n_4_0",
                selectIcon = "ic_title_template_y_4_0", lineCount = 4,
                nextMenu = arrayListOf<PuzzleTypeBean>(
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_4_0",
                        selectIcon = "ic_title_template_y_4_0", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 158f), Coordinates(5f, 158f))),
                                ImageItem(arrayListOf(Coordinates(118f, 5f), Coordinates(226f, 5f), Coordinates(226f, 158f), Coordinates(118f, 158f))),
                                ImageItem(arrayListOf(Coordinates(231f, 5f), Coordinates(340f, 5f), Coordinates(340f, 158f), Coordinates(231f, 158f))),
                                ImageItem(arrayListOf(Coordinates(5f, 163f), Coordinates(340f, 163f), Coordinates(340f, 474f), Coordinates(5f, 474f))),
                            ), 4
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_4_1",
                        selectIcon = "ic_title_template_y_4_1", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(170f, 5f), Coordinates(170f, 158f), Coordinates(5f, 158f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(340f, 5f), Coordinates(340f, 475f), Coordinates(175f, 475f))),
                                ImageItem(arrayListOf(Coordinates(5f, 164f), Coordinates(170f, 164f), Coordinates(170f, 317f), Coordinates(5f, 317f))),
                                ImageItem(arrayListOf(Coordinates(5f, 322f), Coordinates(170f, 322f), Coordinates(170f, 475f), Coordinates(5f, 475f))),
                            ), 4
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_4_2",
                        selectIcon = "ic_title_template_y_4_2", puzzleBean =
                        PuzzleBean(
                            0, 345, 345,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(215f, 5f), Coordinates(215f, 199.37f), Coordinates(5f, 199.37f))),
                                ImageItem(arrayListOf(Coordinates(220f, 5f), Coordinates(340f, 5f), Coordinates(340f, 199f), Coordinates(220f, 199f))),
                                ImageItem(arrayListOf(Coordinates(5f, 204f), Coordinates(215f, 204f), Coordinates(215f, 340f), Coordinates(5f, 340f))),
                                ImageItem(arrayListOf(Coordinates(220f, 204f), Coordinates(340f, 204f), Coordinates(340f, 340f), Coordinates(220f, 340f))),
                            ), 4
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_4_3",
                        selectIcon = "ic_title_template_y_4_3", puzzleBean =
                        PuzzleBean(
                            0, 345, 345,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(125f, 5f), Coordinates(125f, 141f), Coordinates(5f, 141f))),
                                ImageItem(arrayListOf(Coordinates(130f, 5f), Coordinates(340f, 5f), Coordinates(340f, 141f), Coordinates(130f, 141f))),
                                ImageItem(arrayListOf(Coordinates(5f, 146f), Coordinates(125f, 146f), Coordinates(125f, 340f), Coordinates(5f, 340f))),
                                ImageItem(arrayListOf(Coordinates(130f, 146f), Coordinates(340f, 146f), Coordinates(340f, 340.14f), Coordinates(130f, 340.14f))),
                            ), 4
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_4_4",
                        selectIcon = "ic_title_template_y_4_4", puzzleBean =
                        PuzzleBean(
                            0, 345, 280,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 113f), Coordinates(5f, 113f))),
                                ImageItem(arrayListOf(Coordinates(118f, 5f), Coordinates(226f, 5f), Coordinates(226f, 113f), Coordinates(118f, 113f))),
                                ImageItem(arrayListOf(Coordinates(231f, 5f), Coordinates(339f, 5f), Coordinates(339f, 113f), Coordinates(231f, 113f))),
                                ImageItem(arrayListOf(Coordinates(5f, 118f), Coordinates(340f, 118f), Coordinates(340f, 275f), Coordinates(5f, 275f))),
                            ), 4
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_4_5",
                        selectIcon = "ic_title_template_y_4_5", puzzleBean =
                        PuzzleBean(
                            0, 345, 280,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(340f, 5f), Coordinates(340f, 162f), Coordinates(5f, 162f))),
                                ImageItem(arrayListOf(Coordinates(5f, 167f), Coordinates(113f, 167f), Coordinates(113f, 275f), Coordinates(5f, 275f))),
                                ImageItem(arrayListOf(Coordinates(118f, 167f), Coordinates(226f, 167f), Coordinates(226f, 275f), Coordinates(118f, 275f))),
                                ImageItem(arrayListOf(Coordinates(231f, 167f), Coordinates(338.68f, 167f), Coordinates(338.68f, 275f), Coordinates(231f, 275f))),
                            ), 4
                        )
                    )
                )
            )
        )
        // Group 5 has lineCount 5, and each of its seven children has five cells. In 5_0, a left
        // column of two cells (5–237.5 and 243–476) sits next to a right column of three cells
        // (5–158, 164–317 and 322–475). The other children combine rows of two cells about 165
        // wide with rows of three cells about 108 wide. For example, 5_4 puts three 108-wide cells
        // over two 165-wide cells on 345. Only the 5_4 child also sets lineCount (5) on the child
        // itself, which gives it the same value as its group. In 5_6, a full-height middle column
        // sits between two split outer columns.
        templates.add(
            PuzzleTypeBean(
                5,
                normalIcon = "ic_title_template_n_5_0",
                selectIcon = "ic_title_template_y_5_0",
                lineCount = 5,
                nextMenu = arrayListOf<PuzzleTypeBean>(
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_5_0",
                        selectIcon = "ic_title_template_y_5_0", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(169.86f, 5f), Coordinates(169.86f, 237.5f), Coordinates(5f, 237.5f))),
                                ImageItem(arrayListOf(Coordinates(5f, 243f), Coordinates(169.86f, 243f), Coordinates(169.86f, 476f), Coordinates(5f, 476f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(340f, 5f), Coordinates(340f, 158f), Coordinates(175f, 158f))),
                                ImageItem(arrayListOf(Coordinates(175f, 164f), Coordinates(340f, 164f), Coordinates(340f, 317f), Coordinates(175f, 317f))),
                                ImageItem(arrayListOf(Coordinates(175f, 322f), Coordinates(340f, 322f), Coordinates(340f, 475f), Coordinates(175f, 475f))),
                            ), 5
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_5_1",
                        selectIcon = "ic_title_template_y_5_1", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(169.67f, 5f), Coordinates(169.67f, 158f), Coordinates(5f, 158f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(340f, 5f), Coordinates(340f, 158f), Coordinates(175f, 158f))),
                                ImageItem(arrayListOf(Coordinates(5f, 163f), Coordinates(340f, 163f), Coordinates(340f, 316f), Coordinates(5f, 316f))),
                                ImageItem(arrayListOf(Coordinates(5f, 321f), Coordinates(170f, 321f), Coordinates(170f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(175f, 321f), Coordinates(340f, 321f), Coordinates(340f, 475f), Coordinates(175f, 475f))),
                            ), 5
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_5_2",
                        selectIcon = "ic_title_template_y_5_2", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(169.67f, 5f), Coordinates(169.67f, 158f), Coordinates(5f, 158f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(340f, 5f), Coordinates(340f, 158f), Coordinates(175f, 158f))),
                                ImageItem(arrayListOf(Coordinates(5f, 163f), Coordinates(113f, 163f), Coordinates(113f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(118f, 163f), Coordinates(226f, 163f), Coordinates(226f, 475f), Coordinates(118f, 475f))),
                                ImageItem(arrayListOf(Coordinates(231f, 163f), Coordinates(340f, 163f), Coordinates(340f, 475f), Coordinates(231f, 475f))),
                            ), 5
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_5_3",
                        selectIcon = "ic_title_template_y_5_3", puzzleBean =
                        PuzzleBean(
                            0, 345, 345,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(170f, 5f), Coordinates(170f, 168f), Coordinates(5f, 168f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(340f, 5f), Coordinates(340f, 170f), Coordinates(175f, 170f))),
                                ImageItem(arrayListOf(Coordinates(5f, 175f), Coordinates(113f, 175f), Coordinates(113f, 340f), Coordinates(5f, 340f))),
                                ImageItem(arrayListOf(Coordinates(118f, 175f), Coordinates(226f, 175f), Coordinates(226f, 340f), Coordinates(118f, 340f))),
                                ImageItem(arrayListOf(Coordinates(231f, 175f), Coordinates(340f, 175f), Coordinates(340f, 340f), Coordinates(231f, 340f))),
                            ), 5
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_5_4",
                        selectIcon = "ic_title_template_y_5_4", puzzleBean =
                        PuzzleBean(
                            0, 345, 345,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 170f), Coordinates(5f, 170f))),
                                ImageItem(arrayListOf(Coordinates(119f, 5f), Coordinates(227f, 5f), Coordinates(227f, 170f), Coordinates(119f, 170f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 170f), Coordinates(232f, 170f))),
                                ImageItem(arrayListOf(Coordinates(5f, 175f), Coordinates(170f, 175f), Coordinates(170f, 340f), Coordinates(5f, 340f))),
                                ImageItem(arrayListOf(Coordinates(175f, 175f), Coordinates(340f, 175f), Coordinates(340f, 340f), Coordinates(175f, 340f))),
                            ), 5
                        ),
                        lineCount = 5
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_5_5",
                        selectIcon = "ic_title_template_y_5_5", puzzleBean =
                        PuzzleBean(
                            0, 345, 280,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 137.5f), Coordinates(5f, 137.5f))),
                                ImageItem(arrayListOf(Coordinates(118f, 5f), Coordinates(226f, 5f), Coordinates(226f, 137.5f), Coordinates(118f, 137.5f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 137.5f), Coordinates(232f, 137.5f))),
                                ImageItem(arrayListOf(Coordinates(5f, 143f), Coordinates(170f, 143f), Coordinates(170f, 276f), Coordinates(5f, 276f))),
                                ImageItem(arrayListOf(Coordinates(175f, 143f), Coordinates(340f, 143f), Coordinates(340f, 276f), Coordinates(175f, 276f))),
                            ), 5
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_5_6",
                        selectIcon = "ic_title_template_y_5_6", puzzleBean =
                        PuzzleBean(
                            0, 345, 280,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 137.5f), Coordinates(5f, 137.5f))),
                                ImageItem(arrayListOf(Coordinates(5f, 143f), Coordinates(113f, 143f), Coordinates(113f, 276f), Coordinates(5f, 276f))),
                                ImageItem(arrayListOf(Coordinates(118f, 5f), Coordinates(226f, 5f), Coordinates(226f, 276f), Coordinates(118f, 276f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 137.5f), Coordinates(232f, 137.5f))),
                                ImageItem(arrayListOf(Coordinates(232f, 143f), Coordinates(340f, 143f), Coordinates(340f, 276f), Coordinates(232f, 276f))),
                            ), 5
                        )
                    ),
                )
            )
        )
        // Group 6 has lineCount 6, and each of its seven children has six cells. 6_0 is a 3×2 grid
        // on 480, with three 108-wide columns and rows split at 237.5/243. 6_4 and 6_5 have the
        // same cells: a row of four 80-wide cells over two 165-wide cells on 345. The four widths
        // check as 4×80 + 3×5 gaps + 2×5 border = 345. 6_5 also sets lineCount 6 on the child. 6_3
        // uses a left column of four 108-wide cells beside two tall cells 221 wide (119–340). 6_6
        // is a 3×2 grid on 280, with rows split at 137.5/143.
        templates.add(
            PuzzleTypeBean(
                6, normalIcon = "ic_title_template_n_6_0",
                selectIcon = "ic_title_template_y_6_0", lineCount = 6,
                nextMenu = arrayListOf<PuzzleTypeBean>(
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_6_0",
                        selectIcon = "ic_title_template_y_6_0", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 237.5f), Coordinates(5f, 237.5f))),
                                ImageItem(arrayListOf(Coordinates(5f, 243f), Coordinates(113f, 243f), Coordinates(113f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(119f, 5f), Coordinates(227f, 5f), Coordinates(227f, 237.5f), Coordinates(119f, 237.5f))),
                                ImageItem(arrayListOf(Coordinates(119f, 243f), Coordinates(227f, 243f), Coordinates(227f, 475f), Coordinates(119f, 475f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 237.5f), Coordinates(232f, 237.5f))),
                                ImageItem(arrayListOf(Coordinates(232f, 243f), Coordinates(340f, 243f), Coordinates(340f, 475f), Coordinates(232f, 475f))),
                            ), 6
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_6_1",
                        selectIcon = "ic_title_template_y_6_1", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(170f, 5f), Coordinates(170f, 158.33f), Coordinates(5f, 158.33f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(340f, 5f), Coordinates(340f, 158.33f), Coordinates(175f, 158.33f))),
                                ImageItem(arrayListOf(Coordinates(5f, 163.33f), Coordinates(170f, 163.33f), Coordinates(170f, 316.66f), Coordinates(5f, 316.66f))),
                                ImageItem(arrayListOf(Coordinates(175f, 168.33f), Coordinates(340f, 168.33f), Coordinates(340f, 316.66f), Coordinates(175f, 316.66f))),
                                ImageItem(arrayListOf(Coordinates(5f, 316.66f), Coordinates(170f, 316.66f), Coordinates(170f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(175f, 316.66f), Coordinates(340f, 316.66f), Coordinates(340f, 475f), Coordinates(175f, 475f))),
                            ), 6
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_6_2",
                        selectIcon = "ic_title_template_y_6_2", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(169.67f, 5f), Coordinates(169.67f, 158f), Coordinates(5f, 158f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(340f, 5f), Coordinates(340f, 158f), Coordinates(175f, 158f))),
                                ImageItem(arrayListOf(Coordinates(5f, 164f), Coordinates(113f, 164f), Coordinates(113f, 316f), Coordinates(5f, 316f))),
                                ImageItem(arrayListOf(Coordinates(118f, 164f), Coordinates(227f, 164f), Coordinates(227f, 316f), Coordinates(118f, 316f))),
                                ImageItem(arrayListOf(Coordinates(232f, 164f), Coordinates(340f, 164f), Coordinates(340f, 316f), Coordinates(232f, 316f))),
                                ImageItem(arrayListOf(Coordinates(5f, 322f), Coordinates(340f, 322f), Coordinates(340f, 475f), Coordinates(5f, 475f))),
                            ), 6
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_6_3",
                        selectIcon = "ic_title_template_y_6_3", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 118f), Coordinates(5f, 118f))),
                                ImageItem(arrayListOf(Coordinates(5f, 123f), Coordinates(113f, 123f), Coordinates(113f, 236f), Coordinates(5f, 236f))),
                                ImageItem(arrayListOf(Coordinates(5f, 241f), Coordinates(113f, 241f), Coordinates(113f, 357f), Coordinates(5f, 357f))),
                                ImageItem(arrayListOf(Coordinates(5f, 362f), Coordinates(113f, 362f), Coordinates(113f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(119f, 5f), Coordinates(340f, 5f), Coordinates(340f, 238f), Coordinates(119f, 238f))),
                                ImageItem(arrayListOf(Coordinates(119f, 243f), Coordinates(340f, 243f), Coordinates(340f, 475f), Coordinates(119f, 475f))),
                            ), 6
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_6_4",
                        selectIcon = "ic_title_template_y_6_4", puzzleBean =
                        PuzzleBean(
                            0, 345, 345,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(85f, 5f), Coordinates(85f, 170f), Coordinates(5f, 170f))),
                                ImageItem(arrayListOf(Coordinates(90f, 5f), Coordinates(170f, 5f), Coordinates(170f, 170f), Coordinates(90f, 170f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(255f, 5f), Coordinates(255f, 170f), Coordinates(175f, 170f))),
                                ImageItem(arrayListOf(Coordinates(260f, 5f), Coordinates(340f, 5f), Coordinates(340f, 170f), Coordinates(260f, 170f))),
                                ImageItem(arrayListOf(Coordinates(5f, 175f), Coordinates(170f, 175f), Coordinates(170f, 340f), Coordinates(5f, 340f))),
                                ImageItem(arrayListOf(Coordinates(175f, 175f), Coordinates(340f, 175f), Coordinates(340f, 340f), Coordinates(175f, 340f))),
                            ), 6
                        )
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_6_5",
                        selectIcon = "ic_title_template_y_6_5", puzzleBean =
                        PuzzleBean(
                            0, 345, 345,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(85f, 5f), Coordinates(85f, 170f), Coordinates(5f, 170f))),
                                ImageItem(arrayListOf(Coordinates(90f, 5f), Coordinates(170f, 5f), Coordinates(170f, 170f), Coordinates(90f, 170f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(255f, 5f), Coordinates(255f, 170f), Coordinates(175f, 170f))),
                                ImageItem(arrayListOf(Coordinates(260f, 5f), Coordinates(340f, 5f), Coordinates(340f, 170f), Coordinates(260f, 170f))),
                                ImageItem(arrayListOf(Coordinates(5f, 175f), Coordinates(170f, 175f), Coordinates(170f, 340f), Coordinates(5f, 340f))),
                                ImageItem(arrayListOf(Coordinates(175f, 175f), Coordinates(340f, 175f), Coordinates(340f, 340f), Coordinates(175f, 340f))),
                            ), 6
                        ),
                        lineCount = 6
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_6_6",
                        selectIcon = "ic_title_template_y_6_6", puzzleBean =
                        PuzzleBean(
                            0, 345, 280,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 137.5f), Coordinates(5f, 137.5f))),
                                ImageItem(arrayListOf(Coordinates(118f, 5f), Coordinates(227f, 5f), Coordinates(227f, 137.5f), Coordinates(118f, 137.5f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 137.5f), Coordinates(232f, 137.5f))),
                                ImageItem(arrayListOf(Coordinates(5f, 143f), Coordinates(113f, 143f), Coordinates(113f, 275f), Coordinates(5f, 275f))),
                                ImageItem(arrayListOf(Coordinates(118f, 143f), Coordinates(227f, 143f), Coordinates(227f, 275f), Coordinates(118f, 275f))),
                                ImageItem(arrayListOf(Coordinates(232f, 143f), Coordinates(340f, 143f), Coordinates(340f, 275f), Coordinates(232f, 275f))),
                            ), 6
                        )
                    ),
                )
            )
        )
        // Group 7 has lineCount 7. Each of its eight children has seven cells and sets
        // canOnlyOneLine = true. This group is the first where that flag appears, since no child
        // in groups 0–6 sets it. 7_0 sets only the flag. 7_1 through 7_7 also set lineCount 7. The
        // layouts mix column counts of two, three and four. For example, 7_5 places three 108-wide
        // cells over four 80-wide cells on 345. 7_6 places two columns split at 170/175 beside a
        // third column split into three rows: 5–113, 119–227 and 232–340. 7_7 places one
        // full-width band over two rows of three.
        templates.add(
            PuzzleTypeBean(
                7, normalIcon = "ic_title_template_n_7_0",
                selectIcon = "ic_title_template_y_7_0", lineCount = 7,
                nextMenu = arrayListOf(
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_7_0",
                        selectIcon = "ic_title_template_y_7_0", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 237.5f), Coordinates(5f, 237.5f))),
                                ImageItem(arrayListOf(Coordinates(5f, 242.5f), Coordinates(113f, 242.5f), Coordinates(113f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(118f, 5f), Coordinates(226f, 5f), Coordinates(226f, 158f), Coordinates(118f, 158f))),
                                ImageItem(arrayListOf(Coordinates(118f, 164f), Coordinates(226f, 164f), Coordinates(226f, 317f), Coordinates(118f, 317f))),
                                ImageItem(arrayListOf(Coordinates(118f, 322f), Coordinates(226f, 322f), Coordinates(226f, 475f), Coordinates(118f, 475f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 237.5f), Coordinates(232f, 237.5f))),
                                ImageItem(arrayListOf(Coordinates(232f, 243f), Coordinates(340f, 243f), Coordinates(340f, 475.5f), Coordinates(232f, 475.5f))),
                            ), 7
                        ),
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_7_1",
                        selectIcon = "ic_title_template_y_7_1", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 158f), Coordinates(5f, 158f))),
                                ImageItem(arrayListOf(Coordinates(118f, 5f), Coordinates(226f, 5f), Coordinates(226f, 158f), Coordinates(118f, 158f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 158f), Coordinates(232f, 158f))),
                                ImageItem(arrayListOf(Coordinates(5f, 163f), Coordinates(340f, 163f), Coordinates(340f, 316f), Coordinates(5f, 316f))),
                                ImageItem(arrayListOf(Coordinates(5f, 322f), Coordinates(113f, 322f), Coordinates(113f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(118f, 322f), Coordinates(226f, 322f), Coordinates(226f, 475f), Coordinates(118f, 475f))),
                                ImageItem(arrayListOf(Coordinates(232f, 322f), Coordinates(340f, 322f), Coordinates(340f, 475f), Coordinates(232f, 475f))),
                            ), 7
                        ),
                        lineCount = 7,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_7_2",
                        selectIcon = "ic_title_template_y_7_2", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(170f, 5f), Coordinates(170f, 158f), Coordinates(5f, 158f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(340f, 5f), Coordinates(340f, 158f), Coordinates(175f, 158f))),
                                ImageItem(arrayListOf(Coordinates(5f, 164f), Coordinates(113f, 164f), Coordinates(113f, 317f), Coordinates(5f, 317f))),
                                ImageItem(arrayListOf(Coordinates(118f, 164f), Coordinates(226f, 164f), Coordinates(226f, 317f), Coordinates(118f, 317f))),
                                ImageItem(arrayListOf(Coordinates(232f, 164f), Coordinates(340f, 164f), Coordinates(340f, 317f), Coordinates(232f, 317f))),
                                ImageItem(arrayListOf(Coordinates(5f, 322f), Coordinates(170f, 322f), Coordinates(170f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(175f, 322f), Coordinates(340f, 322f), Coordinates(340f, 475f), Coordinates(175f, 475f))),
                            ), 7
                        ),
                        lineCount = 7,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_7_3",
                        selectIcon = "ic_title_template_y_7_3", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 118f), Coordinates(5f, 118f))),
                                ImageItem(arrayListOf(Coordinates(5f, 123f), Coordinates(113f, 123f), Coordinates(113f, 236f), Coordinates(5f, 236f))),
                                ImageItem(arrayListOf(Coordinates(5f, 241f), Coordinates(113f, 241f), Coordinates(113f, 354f), Coordinates(5f, 354f))),
                                ImageItem(arrayListOf(Coordinates(5f, 362f), Coordinates(113f, 362f), Coordinates(113f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(119f, 5f), Coordinates(340f, 5f), Coordinates(340f, 158f), Coordinates(119f, 158f))),
                                ImageItem(arrayListOf(Coordinates(119f, 163f), Coordinates(340f, 163f), Coordinates(340f, 316f), Coordinates(119f, 316f))),
                                ImageItem(arrayListOf(Coordinates(119f, 322f), Coordinates(340f, 322f), Coordinates(340f, 475f), Coordinates(119f, 475f))),
                            ), 7
                        ),
                        lineCount = 7,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_7_4",
                        selectIcon = "ic_title_template_y_7_4", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(170f, 5f), Coordinates(170f, 158f), Coordinates(5f, 158f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(340f, 5f), Coordinates(340f, 158f), Coordinates(175f, 158f))),
                                ImageItem(arrayListOf(Coordinates(5f, 164f), Coordinates(170f, 164f), Coordinates(170f, 317f), Coordinates(5f, 317f))),
                                ImageItem(arrayListOf(Coordinates(175f, 164f), Coordinates(340f, 164f), Coordinates(340f, 317f), Coordinates(175f, 317f))),
                                ImageItem(arrayListOf(Coordinates(5f, 322f), Coordinates(113f, 322f), Coordinates(113f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(118f, 322f), Coordinates(226f, 322f), Coordinates(226f, 475f), Coordinates(118f, 475f))),
                                ImageItem(arrayListOf(Coordinates(232f, 322f), Coordinates(340f, 322f), Coordinates(340f, 475f), Coordinates(232f, 475f))),
                            ), 7
                        ),
                        lineCount = 7,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_7_5",
                        selectIcon = "ic_title_template_y_7_5", puzzleBean =
                        PuzzleBean(
                            0, 345, 345,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 170f), Coordinates(5f, 170f))),
                                ImageItem(arrayListOf(Coordinates(118f, 5f), Coordinates(226f, 5f), Coordinates(226f, 170f), Coordinates(118f, 170f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 170f), Coordinates(232f, 170f))),
                                ImageItem(arrayListOf(Coordinates(5f, 175f), Coordinates(85f, 175f), Coordinates(85f, 340f), Coordinates(5f, 340f))),
                                ImageItem(arrayListOf(Coordinates(90f, 175f), Coordinates(170f, 175f), Coordinates(170f, 340f), Coordinates(90f, 340f))),
                                ImageItem(arrayListOf(Coordinates(175f, 175f), Coordinates(255f, 175f), Coordinates(255f, 340f), Coordinates(175f, 340f))),
                                ImageItem(arrayListOf(Coordinates(260f, 175f), Coordinates(340f, 175f), Coordinates(340f, 345f), Coordinates(260f, 345f))),
                            ), 7
                        ),
                        lineCount = 7,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_7_6",
                        selectIcon = "ic_title_template_y_7_6", puzzleBean =
                        PuzzleBean(
                            0, 345, 345,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 170f), Coordinates(5f, 170f))),
                                ImageItem(arrayListOf(Coordinates(5f, 175f), Coordinates(113f, 175f), Coordinates(113f, 340f), Coordinates(5f, 340f))),
                                ImageItem(arrayListOf(Coordinates(119f, 5f), Coordinates(227f, 5f), Coordinates(227f, 170f), Coordinates(119f, 170f))),
                                ImageItem(arrayListOf(Coordinates(119f, 175f), Coordinates(227f, 175f), Coordinates(227f, 340f), Coordinates(119f, 340f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 113f), Coordinates(232f, 113f))),
                                ImageItem(arrayListOf(Coordinates(232f, 119f), Coordinates(340f, 119f), Coordinates(340f, 227f), Coordinates(232f, 227f))),
                                ImageItem(arrayListOf(Coordinates(232f, 232f), Coordinates(340f, 232f), Coordinates(340f, 340f), Coordinates(232f, 340f))),
                            ), 7
                        ),
                        lineCount = 7,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_7_7",
                        selectIcon = "ic_title_template_y_7_7", puzzleBean =
                        PuzzleBean(
                            0, 345, 345,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(340f, 5f), Coordinates(340f, 113f), Coordinates(5f, 113f))),
                                ImageItem(arrayListOf(Coordinates(5f, 119f), Coordinates(113f, 119f), Coordinates(113f, 227f), Coordinates(5f, 227f))),
                                ImageItem(arrayListOf(Coordinates(118f, 119f), Coordinates(226f, 119f), Coordinates(226f, 227f), Coordinates(118f, 227f))),
                                ImageItem(arrayListOf(Coordinates(232f, 119f), Coordinates(340f, 119f), Coordinates(340f, 227f), Coordinates(232f, 227f))),
                                ImageItem(arrayListOf(Coordinates(5f, 232f), Coordinates(113f, 232f), Coordinates(113f, 340f), Coordinates(5f, 340f))),
                                ImageItem(arrayListOf(Coordinates(118f, 232f), Coordinates(226f, 232f), Coordinates(226f, 340f), Coordinates(118f, 340f))),
                                ImageItem(arrayListOf(Coordinates(232f, 232f), Coordinates(340f, 232f), Coordinates(340f, 340f), Coordinates(232f, 340f))),
                            ), 7
                        ),
                        lineCount = 7,
                        canOnlyOneLine = true
                    ),
                )
            )
        )
        // Group 8 has lineCount 8. All eight children have eight cells, set lineCount 8 and set
        // canOnlyOneLine = true. 8_0 and 8_1 keep a top and a bottom row of three 108-wide cells,
        // and change only the middle row. In 8_0, the middle row is 5–227 plus 232–340. In 8_1, it
        // is 5–168 plus 175–340. 8_6 is a plain 4×2 grid of 80×165 cells on 345. 8_5 uses the same
        // four 80-wide columns, but splits them alternately at y 124.5/130 and 215/220, which
        // staggers the cells. 8_7 uses a 480 canvas, but every cell ends at or above y 340.
        templates.add(
            PuzzleTypeBean(
                8, normalIcon = "ic_title_template_n_8_0",
                selectIcon = "ic_title_template_y_8_0", lineCount = 8,
                nextMenu = arrayListOf(
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_8_0",
                        selectIcon = "ic_title_template_y_8_0", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 158f), Coordinates(5f, 158f))),
                                ImageItem(arrayListOf(Coordinates(118f, 5f), Coordinates(227f, 5f), Coordinates(227f, 158f), Coordinates(118f, 158f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 158f), Coordinates(232f, 158f))),
                                ImageItem(arrayListOf(Coordinates(5f, 164f), Coordinates(227f, 164f), Coordinates(227f, 316f), Coordinates(5f, 316f))),
                                ImageItem(arrayListOf(Coordinates(232f, 164f), Coordinates(340f, 164f), Coordinates(340f, 316f), Coordinates(232f, 316f))),
                                ImageItem(arrayListOf(Coordinates(5f, 322f), Coordinates(113f, 322f), Coordinates(113f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(118f, 322f), Coordinates(227f, 322f), Coordinates(227f, 475f), Coordinates(118f, 475f))),
                                ImageItem(arrayListOf(Coordinates(232f, 322f), Coordinates(340f, 322f), Coordinates(340f, 475f), Coordinates(232f, 475f))),
                            ), 8
                        ),
                        lineCount = 8,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_8_1",
                        selectIcon = "ic_title_template_y_8_1", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 158f), Coordinates(5f, 158f))),
                                ImageItem(arrayListOf(Coordinates(118f, 5f), Coordinates(227f, 5f), Coordinates(227f, 158f), Coordinates(118f, 158f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 158f), Coordinates(232f, 158f))),
                                ImageItem(arrayListOf(Coordinates(5f, 163f), Coordinates(168f, 163f), Coordinates(168f, 316f), Coordinates(5f, 316f))),
                                ImageItem(arrayListOf(Coordinates(175f, 163f), Coordinates(340f, 163f), Coordinates(340f, 316f), Coordinates(175f, 316f))),
                                ImageItem(arrayListOf(Coordinates(5f, 322f), Coordinates(113f, 322f), Coordinates(113f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(118f, 322f), Coordinates(227f, 322f), Coordinates(227f, 475f), Coordinates(118f, 475f))),
                                ImageItem(arrayListOf(Coordinates(232f, 322f), Coordinates(340f, 322f), Coordinates(340f, 475f), Coordinates(232f, 475f))),
                            ), 8
                        ),
                        lineCount = 8,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_8_2",
                        selectIcon = "ic_title_template_y_8_2", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(169.67f, 5f), Coordinates(169.67f, 158f), Coordinates(5f, 158f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(340f, 5f), Coordinates(340f, 158f), Coordinates(175f, 158f))),
                                ImageItem(arrayListOf(Coordinates(5f, 163f), Coordinates(101f, 163f), Coordinates(101f, 316f), Coordinates(5f, 316f))),
                                ImageItem(arrayListOf(Coordinates(106f, 163f), Coordinates(239f, 163f), Coordinates(239f, 316f), Coordinates(106f, 316f))),
                                ImageItem(arrayListOf(Coordinates(244f, 163f), Coordinates(340f, 163f), Coordinates(340f, 316f), Coordinates(244f, 316f))),
                                ImageItem(arrayListOf(Coordinates(5f, 322f), Coordinates(113f, 322f), Coordinates(113f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(118f, 322f), Coordinates(227f, 322f), Coordinates(227f, 475f), Coordinates(118f, 475f))),
                                ImageItem(arrayListOf(Coordinates(232f, 322f), Coordinates(340f, 322f), Coordinates(340f, 475f), Coordinates(232f, 475f))),
                            ), 8
                        ),
                        lineCount = 8,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_8_3",
                        selectIcon = "ic_title_template_y_8_3", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 118f), Coordinates(5f, 118f))),
                                ImageItem(arrayListOf(Coordinates(119f, 5f), Coordinates(340f, 5f), Coordinates(340f, 118f), Coordinates(119f, 118f))),
                                ImageItem(arrayListOf(Coordinates(5f, 123f), Coordinates(113f, 123f), Coordinates(113f, 236f), Coordinates(5f, 236f))),
                                ImageItem(arrayListOf(Coordinates(119f, 123f), Coordinates(340f, 123f), Coordinates(340f, 236f), Coordinates(119f, 236f))),
                                ImageItem(arrayListOf(Coordinates(5f, 243f), Coordinates(113f, 243f), Coordinates(113f, 357f), Coordinates(5f, 357f))),
                                ImageItem(arrayListOf(Coordinates(5f, 362f), Coordinates(113f, 362f), Coordinates(113f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(119f, 241f), Coordinates(227f, 241f), Coordinates(227f, 475f), Coordinates(119f, 475f))),
                                ImageItem(arrayListOf(Coordinates(232f, 241f), Coordinates(340f, 241f), Coordinates(340f, 475f), Coordinates(232f, 475f))),
                            ), 8
                        ),
                        lineCount = 8,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_8_4",
                        selectIcon = "ic_title_template_y_8_4", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(169.67f, 5f), Coordinates(169.67f, 158f), Coordinates(5f, 158f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(340f, 5f), Coordinates(340f, 158f), Coordinates(175f, 158f))),
                                ImageItem(arrayListOf(Coordinates(5f, 163f), Coordinates(169.67f, 163f), Coordinates(169.67f, 316f), Coordinates(5f, 316f))),
                                ImageItem(arrayListOf(Coordinates(175f, 163f), Coordinates(340f, 163f), Coordinates(340f, 316f), Coordinates(175f, 316f))),
                                ImageItem(arrayListOf(Coordinates(5f, 321f), Coordinates(85f, 321f), Coordinates(85f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(90f, 321f), Coordinates(170f, 321f), Coordinates(170f, 475f), Coordinates(90f, 475f))),
                                ImageItem(arrayListOf(Coordinates(175f, 321f), Coordinates(255f, 321f), Coordinates(255f, 475f), Coordinates(175f, 475f))),
                                ImageItem(arrayListOf(Coordinates(260f, 321f), Coordinates(340f, 321f), Coordinates(340f, 475f), Coordinates(260f, 475f))),
                            ), 8
                        ),
                        lineCount = 8,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_8_5",
                        selectIcon = "ic_title_template_y_8_5", puzzleBean =
                        PuzzleBean(
                            0, 345, 345,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(85f, 5f), Coordinates(85f, 124.5f), Coordinates(5f, 124.5f))),
                                ImageItem(arrayListOf(Coordinates(5f, 130f), Coordinates(85f, 130f), Coordinates(85f, 340f), Coordinates(5f, 340f))),
                                ImageItem(arrayListOf(Coordinates(90f, 5f), Coordinates(170f, 5f), Coordinates(170f, 215f), Coordinates(90f, 215f))),
                                ImageItem(arrayListOf(Coordinates(90f, 220f), Coordinates(170f, 220f), Coordinates(170f, 340f), Coordinates(90f, 340f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(255f, 5f), Coordinates(255f, 125f), Coordinates(175f, 125f))),
                                ImageItem(arrayListOf(Coordinates(175f, 130f), Coordinates(255f, 130f), Coordinates(255f, 340f), Coordinates(175f, 340f))),
                                ImageItem(arrayListOf(Coordinates(260f, 5f), Coordinates(340f, 5f), Coordinates(340f, 215f), Coordinates(260f, 215f))),
                                ImageItem(arrayListOf(Coordinates(260f, 220f), Coordinates(340f, 220f), Coordinates(340f, 340f), Coordinates(260f, 340f))),
                            ), 8
                        ),
                        lineCount = 8,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_8_6",
                        selectIcon = "ic_title_template_y_8_6", puzzleBean =
                        PuzzleBean(
                            0, 345, 345,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(85f, 5f), Coordinates(85f, 170f), Coordinates(5f, 170f))),
                                ImageItem(arrayListOf(Coordinates(90f, 5f), Coordinates(170f, 5f), Coordinates(170f, 170f), Coordinates(90f, 170f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(255f, 5f), Coordinates(255f, 170f), Coordinates(175f, 170f))),
                                ImageItem(arrayListOf(Coordinates(260f, 5f), Coordinates(340f, 5f), Coordinates(340f, 170f), Coordinates(260f, 170f))),
                                ImageItem(arrayListOf(Coordinates(5f, 175f), Coordinates(85f, 175f), Coordinates(85f, 340f), Coordinates(5f, 340f))),
                                ImageItem(arrayListOf(Coordinates(90f, 175f), Coordinates(170f, 175f), Coordinates(170f, 340f), Coordinates(90f, 340f))),
                                ImageItem(arrayListOf(Coordinates(175f, 175f), Coordinates(255f, 175f), Coordinates(255f, 340f), Coordinates(175f, 340f))),
                                ImageItem(arrayListOf(Coordinates(260f, 175f), Coordinates(340f, 175f), Coordinates(340f, 340f), Coordinates(260f, 340f))),
                            ), 8
                        ),
                        lineCount = 8,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_8_7",
                        selectIcon = "ic_title_template_y_8_7", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 170f), Coordinates(5f, 170f))),
                                ImageItem(arrayListOf(Coordinates(5f, 175f), Coordinates(113f, 175f), Coordinates(113f, 340f), Coordinates(5f, 340f))),
                                ImageItem(arrayListOf(Coordinates(119f, 5f), Coordinates(227f, 5f), Coordinates(227f, 170f), Coordinates(119f, 170f))),
                                ImageItem(arrayListOf(Coordinates(119f, 175f), Coordinates(227f, 175f), Coordinates(227f, 340f), Coordinates(119f, 340f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 85f), Coordinates(232f, 85f))),
                                ImageItem(arrayListOf(Coordinates(232f, 90f), Coordinates(340f, 90f), Coordinates(340f, 170f), Coordinates(232f, 170f))),
                                ImageItem(arrayListOf(Coordinates(232f, 175f), Coordinates(340f, 175f), Coordinates(340f, 255f), Coordinates(232f, 255f))),
                                ImageItem(arrayListOf(Coordinates(232f, 260f), Coordinates(340f, 260f), Coordinates(340f, 340f), Coordinates(232f, 340f))),
                            ), 8
                        ),
                        lineCount = 8,
                        canOnlyOneLine = true
                    ),
                )
            )
        )
        // Group 9 has lineCount 9. All nine children have nine cells and set canOnlyOneLine =
        // true. 9_0 through 9_5 also set lineCount 9, and 9_6 to 9_8 leave it out, so the
        // constructor's default applies to those three. 9_0 is a 3×3 grid on 480, with columns
        // 5–113, 118–227 and 232–340 and rows 5–159, 164–317 and 322–475. 9_6 uses unequal columns
        // of widths 162, 82 and 81 (5–167, 172–254 and 259–340). 9_7 is a 3×3 grid on a 362
        // canvas. 9_8 places one large 166×222 cell at the top left, beside and above smaller
        // 80-wide cells.
        templates.add(
            PuzzleTypeBean(
                9,
                normalIcon = "ic_title_template_n_9_0",
                selectIcon = "ic_title_template_y_9_0",
                lineCount = 9,
                nextMenu = arrayListOf(
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_9_0",
                        selectIcon = "ic_title_template_y_9_0",
                        puzzleBean = PuzzleBean(
                            0,
                            345,
                            480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 159f), Coordinates(5f, 159f))),
                                ImageItem(arrayListOf(Coordinates(118f, 5f), Coordinates(227f, 5f), Coordinates(227f, 159f), Coordinates(118f, 159f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 159f), Coordinates(232f, 159f))),
                                ImageItem(arrayListOf(Coordinates(5f, 164f), Coordinates(113f, 164f), Coordinates(113f, 317f), Coordinates(5f, 317f))),
                                ImageItem(arrayListOf(Coordinates(118f, 164f), Coordinates(227f, 164f), Coordinates(227f, 317f), Coordinates(118f, 317f))),
                                ImageItem(arrayListOf(Coordinates(232f, 164f), Coordinates(340f, 164f), Coordinates(340f, 317f), Coordinates(232f, 317f))),
                                ImageItem(arrayListOf(Coordinates(5f, 322f), Coordinates(113f, 322f), Coordinates(113f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(118f, 322f), Coordinates(227f, 322f), Coordinates(227f, 475f), Coordinates(118f, 475f))),
                                ImageItem(arrayListOf(Coordinates(232f, 322f), Coordinates(340f, 322f), Coordinates(340f, 475f), Coordinates(232f, 475f))),
                            ),
                            9
                        ),
                        lineCount = 9,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_9_1",
                        selectIcon = "ic_title_template_y_9_1", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(227f, 5f), Coordinates(227f, 236f), Coordinates(5f, 236f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 118f), Coordinates(232f, 118f))),
                                ImageItem(arrayListOf(Coordinates(232f, 123f), Coordinates(340f, 123f), Coordinates(340f, 236f), Coordinates(232f, 236f))),
                                ImageItem(arrayListOf(Coordinates(5f, 241f), Coordinates(113f, 241f), Coordinates(113f, 357f), Coordinates(5f, 357f))),
                                ImageItem(arrayListOf(Coordinates(118f, 241f), Coordinates(227f, 241f), Coordinates(227f, 357f), Coordinates(118f, 357f))),
                                ImageItem(arrayListOf(Coordinates(232f, 241f), Coordinates(340f, 241f), Coordinates(340f, 357f), Coordinates(232f, 357f))),
                                ImageItem(arrayListOf(Coordinates(5f, 362f), Coordinates(113f, 362f), Coordinates(113f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(118f, 362f), Coordinates(227f, 362f), Coordinates(227f, 475f), Coordinates(118f, 475f))),
                                ImageItem(arrayListOf(Coordinates(232f, 362f), Coordinates(340f, 362f), Coordinates(340f, 475f), Coordinates(232f, 475f))),
                            ), 9
                        ),
                        lineCount = 9,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_9_2",
                        selectIcon = "ic_title_template_y_9_2", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 158f), Coordinates(5f, 158f))),
                                ImageItem(arrayListOf(Coordinates(5f, 164f), Coordinates(113f, 164f), Coordinates(113f, 317f), Coordinates(5f, 317f))),
                                ImageItem(arrayListOf(Coordinates(118f, 5f), Coordinates(226f, 5f), Coordinates(226f, 317f), Coordinates(118f, 317f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 158f), Coordinates(232f, 158f))),
                                ImageItem(arrayListOf(Coordinates(232f, 164f), Coordinates(340f, 164f), Coordinates(340f, 317f), Coordinates(232f, 317f))),
                                ImageItem(arrayListOf(Coordinates(5f, 321f), Coordinates(85f, 321f), Coordinates(85f, 474f), Coordinates(5f, 474f))),
                                ImageItem(arrayListOf(Coordinates(90f, 321f), Coordinates(170f, 321f), Coordinates(170f, 474f), Coordinates(90f, 474f))),
                                ImageItem(arrayListOf(Coordinates(175f, 321f), Coordinates(255f, 321f), Coordinates(255f, 474f), Coordinates(175f, 474f))),
                                ImageItem(arrayListOf(Coordinates(260f, 321f), Coordinates(340f, 321f), Coordinates(340f, 474f), Coordinates(260f, 474f))),
                            ), 9
                        ),
                        lineCount = 9,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_9_3",
                        selectIcon = "ic_title_template_y_9_3", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 118f), Coordinates(5f, 118f))),
                                ImageItem(arrayListOf(Coordinates(118f, 5f), Coordinates(227f, 5f), Coordinates(227f, 118f), Coordinates(118f, 118f))),
                                ImageItem(arrayListOf(Coordinates(5f, 123f), Coordinates(113f, 123f), Coordinates(113f, 236f), Coordinates(5f, 236f))),
                                ImageItem(arrayListOf(Coordinates(118f, 123f), Coordinates(227f, 123f), Coordinates(227f, 236f), Coordinates(118f, 236f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 236f), Coordinates(232f, 236f))),
                                ImageItem(arrayListOf(Coordinates(5f, 241f), Coordinates(113f, 241f), Coordinates(113f, 354f), Coordinates(5f, 354f))),
                                ImageItem(arrayListOf(Coordinates(118f, 241f), Coordinates(227f, 241f), Coordinates(227f, 354f), Coordinates(118f, 354f))),
                                ImageItem(arrayListOf(Coordinates(5f, 359f), Coordinates(227f, 359f), Coordinates(227f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(232f, 243f), Coordinates(340f, 243f), Coordinates(340f, 475f), Coordinates(232f, 475f))),
                            ), 9
                        ),
                        lineCount = 9,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_9_4",
                        selectIcon = "ic_title_template_y_9_4", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(119f, 5f), Coordinates(227f, 5f), Coordinates(227f, 118f), Coordinates(119f, 118f))),
                                ImageItem(arrayListOf(Coordinates(119f, 123f), Coordinates(227f, 123f), Coordinates(227f, 236f), Coordinates(119f, 236f))),
                                ImageItem(arrayListOf(Coordinates(119f, 241f), Coordinates(227f, 241f), Coordinates(227f, 354f), Coordinates(119f, 354f))),
                                ImageItem(arrayListOf(Coordinates(119f, 362f), Coordinates(227f, 362f), Coordinates(227f, 475f), Coordinates(119f, 475f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 118f), Coordinates(232f, 118f))),
                                ImageItem(arrayListOf(Coordinates(232f, 123f), Coordinates(340f, 123f), Coordinates(340f, 236f), Coordinates(232f, 236f))),
                                ImageItem(arrayListOf(Coordinates(232f, 241f), Coordinates(340f, 241f), Coordinates(340f, 354f), Coordinates(232f, 354f))),
                                ImageItem(arrayListOf(Coordinates(232f, 362f), Coordinates(340f, 362f), Coordinates(340f, 475f), Coordinates(232f, 475f))),
                            ), 9
                        ),
                        lineCount = 9,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_9_5",
                        selectIcon = "ic_title_template_y_9_5", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 135f), Coordinates(5f, 135f))),
                                ImageItem(arrayListOf(Coordinates(118f, 5f), Coordinates(226f, 5f), Coordinates(226f, 135f), Coordinates(118f, 135f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 135f), Coordinates(232f, 135f))),
                                ImageItem(arrayListOf(Coordinates(5f, 141f), Coordinates(113f, 141f), Coordinates(113f, 340f), Coordinates(5f, 340f))),
                                ImageItem(arrayListOf(Coordinates(118f, 141f), Coordinates(226f, 141f), Coordinates(226f, 340f), Coordinates(118f, 340f))),
                                ImageItem(arrayListOf(Coordinates(232f, 141f), Coordinates(340f, 141f), Coordinates(340f, 340f), Coordinates(232f, 340f))),
                                ImageItem(arrayListOf(Coordinates(5f, 345f), Coordinates(113f, 345f), Coordinates(113f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(118f, 345f), Coordinates(226f, 345f), Coordinates(226f, 475f), Coordinates(118f, 475f))),
                                ImageItem(arrayListOf(Coordinates(232f, 345f), Coordinates(340f, 345f), Coordinates(340f, 475f), Coordinates(232f, 475f))),
                            ), 9
                        ),
                        lineCount = 9,
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_9_6",
                        selectIcon = "ic_title_template_y_9_6", puzzleBean =
                        PuzzleBean(
                            0, 345, 480,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(167f, 5f), Coordinates(167f, 205f), Coordinates(5f, 205f))),
                                ImageItem(arrayListOf(Coordinates(172f, 5f), Coordinates(254f, 5f), Coordinates(254f, 205f), Coordinates(172f, 205f))),
                                ImageItem(arrayListOf(Coordinates(259f, 5f), Coordinates(340f, 5f), Coordinates(340f, 205f), Coordinates(259f, 205f))),
                                ImageItem(arrayListOf(Coordinates(5f, 210f), Coordinates(167f, 210f), Coordinates(167f, 340f), Coordinates(5f, 340f))),
                                ImageItem(arrayListOf(Coordinates(172f, 210f), Coordinates(254f, 210f), Coordinates(254f, 340f), Coordinates(172f, 340f))),
                                ImageItem(arrayListOf(Coordinates(259f, 210f), Coordinates(340f, 210f), Coordinates(340f, 340f), Coordinates(259f, 340f))),
                                ImageItem(arrayListOf(Coordinates(5f, 345f), Coordinates(167f, 345f), Coordinates(167f, 475f), Coordinates(5f, 475f))),
                                ImageItem(arrayListOf(Coordinates(172f, 345f), Coordinates(254f, 345f), Coordinates(254f, 475f), Coordinates(172f, 475f))),
                                ImageItem(arrayListOf(Coordinates(259f, 345f), Coordinates(340f, 345f), Coordinates(340f, 475f), Coordinates(259f, 475f))),
                            ), 9
                        ),
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_9_7",
                        selectIcon = "ic_title_template_y_9_7", puzzleBean =
                        PuzzleBean(
                            0, 345, 362,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(113f, 5f), Coordinates(113f, 118f), Coordinates(5f, 118f))),
                                ImageItem(arrayListOf(Coordinates(118f, 5f), Coordinates(227f, 5f), Coordinates(227f, 118f), Coordinates(118f, 118f))),
                                ImageItem(arrayListOf(Coordinates(232f, 5f), Coordinates(340f, 5f), Coordinates(340f, 118f), Coordinates(232f, 118f))),
                                ImageItem(arrayListOf(Coordinates(5f, 123f), Coordinates(113f, 123f), Coordinates(113f, 239f), Coordinates(5f, 239f))),
                                ImageItem(arrayListOf(Coordinates(118f, 123f), Coordinates(227f, 123f), Coordinates(227f, 239f), Coordinates(118f, 239f))),
                                ImageItem(arrayListOf(Coordinates(232f, 123f), Coordinates(340f, 123f), Coordinates(340f, 239f), Coordinates(232f, 239f))),
                                ImageItem(arrayListOf(Coordinates(5f, 244f), Coordinates(113f, 244f), Coordinates(113f, 357f), Coordinates(5f, 357f))),
                                ImageItem(arrayListOf(Coordinates(118f, 244f), Coordinates(227f, 244f), Coordinates(227f, 357f), Coordinates(118f, 357f))),
                                ImageItem(arrayListOf(Coordinates(232f, 244f), Coordinates(340f, 244f), Coordinates(340f, 357f), Coordinates(232f, 357f))),
                            ), 9
                        ),
                        canOnlyOneLine = true
                    ),
                    PuzzleTypeBean(
                        normalIcon = "ic_title_template_n_9_8",
                        selectIcon = "ic_title_template_y_9_8", puzzleBean =
                        PuzzleBean(
                            0, 345, 345,
                            arrayListOf(
                                ImageItem(arrayListOf(Coordinates(5f, 5f), Coordinates(171f, 5f), Coordinates(171f, 227f), Coordinates(5f, 227f))),
                                ImageItem(arrayListOf(Coordinates(175f, 5f), Coordinates(255f, 5f), Coordinates(255f, 113f), Coordinates(175f, 113f))),
                                ImageItem(arrayListOf(Coordinates(260f, 5f), Coordinates(340f, 5f), Coordinates(340f, 113f), Coordinates(260f, 113f))),
                                ImageItem(arrayListOf(Coordinates(175f, 118f), Coordinates(255f, 118f), Coordinates(255f, 227f), Coordinates(175f, 227f))),
                                ImageItem(arrayListOf(Coordinates(260f, 118f), Coordinates(340f, 118f), Coordinates(340f, 227f), Coordinates(260f, 227f))),
                                ImageItem(arrayListOf(Coordinates(5f, 232f), Coordinates(85f, 232f), Coordinates(85f, 340f), Coordinates(5f, 340f))),
                                ImageItem(arrayListOf(Coordinates(90f, 232f), Coordinates(170f, 232f), Coordinates(170f, 340f), Coordinates(90f, 340f))),
                                ImageItem(arrayListOf(Coordinates(175f, 232f), Coordinates(255f, 232f), Coordinates(255f, 340f), Coordinates(175f, 340f))),
                                ImageItem(arrayListOf(Coordinates(260f, 232f), Coordinates(340f, 232f), Coordinates(340f, 340f), Coordinates(260f, 340f))),
                            ), 9
                        ),
                        canOnlyOneLine = true
                    ),

                    )
            )
        )
    }
}
