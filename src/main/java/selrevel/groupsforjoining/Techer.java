/*
 * Holds one group's name, link and database key. Firebase serializes it through its getters when
 * Addgroup writes a record.
 */
package selrevel.groupsforjoining;

public class Techer {
    private String id;
   private String Groupname;
   private String Link;
    public Techer(String groupname,String link ,String id) {
        this.Link = link;
        this.Groupname = groupname;
        this.id=id;

    }

    public String getGroupname() {
        return Groupname;
    }

    public String getLink() {
        return Link;
    }

    public String getId() {
        return id;
    }

    public void setLink(String link) {
        Link = link;
    }

    /**
     * Provides the no-argument constructor that Firebase's class mapping needs.
     */
    public Techer(){

    }

}
