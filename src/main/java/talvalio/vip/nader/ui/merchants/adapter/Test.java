/*
 * Sorts four sample names with the same plain String.compareTo that ArNameFilter uses, then prints
 * them in sorted order. It runs as a standalone main method and is not used by the adapters.
 */
package talvalio.vip.nader.ui.merchants.adapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Test {

    public static class Student1 {

        private String name;
        private int grade;

        public Student1(String name, int grade) {

            this.setName(name);
            this.setGrade(grade);
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

    }

    public static class Student1Filter implements Comparator<Student1> {
        @Override
        public int compare(Student1 student1, Student1 student2) {
            // compareTo compares UTF-16 code units one by one, so Arabic names are ordered by
            // character codes, not by locale-aware collation.
            return student1.name.compareTo(student2.name);
        }

    }

    public static void main(String[] args) {

        List<Student1> list = new ArrayList<>();

        list.add(new Student1("محمد", 93));
        list.add(new Student1("أحمد", 52));
        list.add(new Student1("عبدالله", 65));
        list.add(new Student1("تست", 47));

        Collections.sort(list, new Student1Filter());

        for (Student1 temp : list) {
            System.out.println(temp.name);
        }

    }

}
