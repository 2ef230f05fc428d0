/*
 * Holds one rental-house record as nullable properties and builds display text from them.
 * getAreaString turns the area into a square-metre label, while getAllName and getSpaceAllName
 * join the building, storey and room names without repeating a part the room name already holds.
 * getAllBuildName joins the two building-name halves. The helpers only read properties, so they
 * can be called in any order. The mutable properties can be set after construction and still count
 * in equals and hashCode.
 */
package com.elranix.base.data.bean.tengyun

import java.io.Serializable

/**
 * Every parameter defaults to null (selectedItem to false), so an instance can be built from any
 * subset of fields. Implementing Serializable lets the whole record be passed through Java
 * serialization.
 */
data class RentHouseBean(
        val area: String? = null,
        val examineName: String? = null,
        val buildName: String? = null,
        val storeyId: String? = null,
        val houseLayout: String? = null,
        val buildId: String? = null,
        val roomName: String? = null,
        val applyUserName: String? = null,
        val houseOwner: String? = null,
        val storeyName: String? = null,
        val applyPhone: String? = null,
        val projectName: String? = null,
        val applyOwnerId: String? = null,
        val isValid: Int? = null,
        val examineDate: String? = null,
        val fitSpeed: Int? = null,
        val pay: Int? = null,
        val gmtCreate: String? = null,
        val title: String? = null,
        val roomId: String? = null,
        val applyId: String? = null,
        var rentCost: String? = null,
        val deposit: Int? = null,
        val examineDesc: String? = null,
        val sysUserId: String? = null,
        val appUserId: String? = null,
        val projectId: String? = null,
        val rentStart: String? = null,
        var status: Int? = null,
        val direction: Int? = null,
        var applyDesc: String? = null,
        var imageUrl: String? = null,
        val houseArea: String? = null,
        val buildNamePre: String? = null,
        val buildNameLast: String? = null,
        var position:Int?=null,
        var selectedItem:Boolean=false,

        val imgList:List<String>?=null,
        val bookCompanyName: String? = null,
        val bookId: Int? = null,
        val bookNo: String? = null,
        val bookTime: String? = null,
        var bookTimeStr: String? = null,
        val bookType:Int? = null,
        var bookTypeStr: String? = null,
        val bookUserId: Int? = null,
        val bookUserName: String? = null,
        val bookUserPhone: String? = null,
        val companyId: Int? = null,
        val homeType: Int? = null,
        val illustrate: String? = null,
        val start: String? = null,
        val takeText: String? = null,
        val takeTime: String? = null,
        val viewingDate: String? = null,

        val rent:String?=null,
        val rentDesc:String?=null,
        val companyName: String? = null
) : Serializable {

        fun getAreaString():String{
                // houseArea wins over area. For example, houseArea "85" gives "85㎡", and when both
                // are null the result is "--".
                return if (houseArea!=null) {
                        String.format("%s%s",houseArea,"㎡")
                }else if (area!=null) {
                        String.format("%s%s",area,"㎡")
                }else{
                        "--"
                }
        }

        // The result is null only when buildName and storeyName are null and roomName is null too.
        // Otherwise each missing part is put in front of roomName unless roomName already contains
        // it.
        fun getAllName():String ?{
                return if (buildName==null){
                        if (storeyName==null){
                                roomName
                        }else{
                                if (roomName==null){
                                        // roomName is null here, so only storeyName is shown:
                                        // storeyName "3层" yields "3层".
                                        String.format("%s%s%s","",storeyName,"")
                                }else{
                                        // This skips a repeated storey. With storeyName "3层",
                                        // roomName "3层301" is returned unchanged, while roomName
                                        // "301" becomes "3层301".
                                        if (roomName.contains(storeyName)){
                                                roomName
                                        }else{
                                                String.format("%s%s",storeyName,roomName)
                                        }
                                }

                        }
                }else{
                        //buildName不为空
                         if (storeyName==null){
                                if (roomName==null){
                                        // roomName is null here, so only buildName is shown,
                                        // e.g. "A栋".
                                        String.format("%s%s",buildName,"")
                                }else{
                                        // This is the same containment check for the building.
                                        // With buildName "A栋", roomName "A栋301" stays as it is,
                                        // while "301" becomes "A栋301".
                                        if (roomName.contains(buildName)){
                                                roomName
                                        }else{
                                                String.format("%s%s",buildName,roomName)
                                        }

                                }

                       //storeyName不为空
                        }else{
                                 if (roomName==null){
                                         // roomName is null here, so only buildName and
                                         // storeyName are shown.
                                         String.format("%s%s%s",buildName,storeyName,"")
                                 }else{
                                         // These four branches cover every combination of roomName
                                         // containing buildName and containing storeyName, and add
                                         // only the parts it lacks.
                                         if (roomName.contains(buildName)&&roomName.contains(storeyName)){
                                                 roomName
                                         }else if (!roomName.contains(buildName)&&roomName.contains(storeyName)){
                                                 // Here roomName already has the storey. With
                                                 // buildName "A栋" and storeyName "3层", roomName
                                                 // "3层301" becomes "A栋3层301".
                                                 String.format("%s%s",buildName,roomName)
                                         }else if (roomName.contains(buildName)&&!roomName.contains(storeyName)){
                                                 // The storey is inserted just before the first
                                                 // occurrence of buildName. With buildName "A栋",
                                                 // storeyName "3层" and roomName "A栋301", the index is
                                                 // 0 and the result is "3层A栋301".
                                                 var substring = roomName.indexOf(buildName)
                                                 String.format("%s%s%s",roomName.substring(0,substring),storeyName,roomName.substring(substring,roomName.length))
                                         }else{
                                                 String.format("%s%s%s",buildName,storeyName,roomName)
                                         }

                                 }

                        }
                }
        }

        // Joins the name parts and drops the first copy of a part that occurs twice
        fun getSpaceAllName():String {
                // String.format writes a null part as the text "null", and the replace removes it.
                // So null parts simply vanish, and pre "A区" with last, storey and room null gives
                // "A区".
                var aa=String.format("%s%s%s%s",buildNamePre,
                        buildNameLast,storeyName,roomName).replace("null","")

                if (buildNamePre!=null){
                        // Each part is already in aa, so equal first and last indexes mean it
                        // occurs exactly once. The parts are checked in the order pre, last,
                        // storey, and roomName is never checked.
                        if (aa.lastIndexOf(buildNamePre)==aa.indexOf(buildNamePre,0)){
                                if (buildNameLast==null){
                                        return aa
                                }else{
                                        if (aa.lastIndexOf(buildNameLast)==aa.indexOf(buildNameLast,0)){
                                                if (storeyName==null){
                                                        return aa
                                                }else{
                                                        if (aa.lastIndexOf(storeyName)==aa.indexOf(storeyName,0)){
                                                                return aa
                                                        }else{
                                                                // Kotlin's replaceFirst with a String argument
                                                                // matches literally. So storeyName "3层" with
                                                                // roomName "3层301" turns "3层3层301" into "3层301".
                                                                return aa.replaceFirst(storeyName,"")
                                                        }

                                                }

                                        }else{
                                                // Only this first duplicated part is removed, and
                                                // the method returns at once. A later part that also
                                                // repeats is kept.
                                                return aa.replaceFirst(buildNameLast,"")
                                        }
                                }
                        }else{
                                // For example, buildNamePre "A区" with roomName "A区301" and the
                                // other parts null gives aa "A区A区301", which becomes "A区301".
                                return aa.replaceFirst(buildNamePre,"")
                        }
                }else{
                        // Without buildNamePre no duplicate check is made, and the plain joined
                        // text is returned.
                        return String.format("%s%s%s%s",buildNamePre,
                                buildNameLast,storeyName,roomName).replace("null","")
                }
        }

        // The result is null only when both halves are null. For example, "A区" and "1栋" give
        // "A区1栋", and a null buildNamePre leaves buildNameLast alone.
        fun getAllBuildName():String ?{
                var buildName=buildNamePre
                if (buildNamePre==null){
                        buildName=buildNameLast
                }else{
                        if (buildNameLast!=null){
                                buildName+=buildNameLast
                        }
                }
                return buildName
        }
}
